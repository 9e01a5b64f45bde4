// Stand-in for Minecraft's item stack: an item and a count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = (Item) item;
		this.count = count;
	}

	/**
	 * Unlike Minecraft, gives the item when empty.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}
}
