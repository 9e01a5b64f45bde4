// Stand-in for Minecraft's VindicatorEntity (only its class is named).
package net.minecraft.entity.monster;

/**
 * Unlike Minecraft, this class is not an entity.
 */
public class VindicatorEntity {
}
