// Stand-in for Minecraft's item constants.
package net.minecraft.item;

public class Items {
	public static final Item field_151153_ao = new Item(new Item.Properties()).setRegistryName("minecraft:golden_apple");
	public static final Item field_196100_at = new Item(new Item.Properties()).setRegistryName("minecraft:enchanted_golden_apple");
}
