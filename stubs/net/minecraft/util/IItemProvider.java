// Stand-in for Minecraft's item provider (signature only).
package net.minecraft.util;

public interface IItemProvider {
}
