// Stand-in for Minecraft's spawn data (signature only).
package net.minecraft.entity;

public interface ILivingEntityData {
}
