// Stand-in for Minecraft's NBT compound (signature only).
package net.minecraft.nbt;

public class CompoundNBT {
}
