// Stand-in for Minecraft's server world view (signature only).
package net.minecraft.world;

public interface IServerWorld {
}
