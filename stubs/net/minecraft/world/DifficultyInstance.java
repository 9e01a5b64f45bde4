// Stand-in for Minecraft's local difficulty (signature only).
package net.minecraft.world;

public class DifficultyInstance {
}
