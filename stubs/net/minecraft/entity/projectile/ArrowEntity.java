// Stand-in for Minecraft's Arrow entity, as the immediate source of damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	/**
	 * Unlike Minecraft's arrow, this entity has no type.
	 */
	public ArrowEntity(World world) {
		super(null, world);
	}
}
