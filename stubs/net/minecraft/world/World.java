// Stand-in for Minecraft's world: a server world or a client (remote) one.
package net.minecraft.world;

public class World {
	private final boolean remote;

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}
}
