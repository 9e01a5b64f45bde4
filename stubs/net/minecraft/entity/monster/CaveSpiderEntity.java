// Stand-in for Minecraft's CaveSpiderEntity (only its class is named).
package net.minecraft.entity.monster;

/**
 * Unlike Minecraft, this class is not an entity.
 */
public class CaveSpiderEntity {
}
