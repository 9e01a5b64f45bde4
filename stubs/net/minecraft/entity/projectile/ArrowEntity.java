// Stand-in for Minecraft's Arrow entity, as the immediate source of damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world) {
		super(null, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in spawns no projectiles by packet");
	}
}
