// Stand-in for Minecraft's network packet (signature only).
package net.minecraft.network;

public interface IPacket<T> {
}
