// Stand-in for Minecraft's ingredient: the items it accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.util.IItemProvider;

public class Ingredient {
	private final IItemProvider[] items;

	private Ingredient(IItemProvider[] items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(items);
	}

	@Override
	public String toString() {
		return Arrays.toString(items);
	}
}
