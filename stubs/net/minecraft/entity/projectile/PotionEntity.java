// Stand-in for Minecraft's Potion entity, as the immediate source of damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		super(null, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in spawns no projectiles by packet");
	}
}
