// Stand-in for Minecraft's entity render manager (signature only).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
