// Stand-in for Minecraft's player, with the plain living defaults for attributes.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a(null, null).func_206830_a("player");
	static {
		// Minecraft's player moves at 0.1, not these mob defaults.
		PLAYER.attributes = MobEntity.func_233666_p_().func_233813_a_();
	}

	public PlayerEntity(World world) {
		super(PLAYER, world);
	}
}
