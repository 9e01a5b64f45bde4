// Stand-in for Minecraft's NearestAttackableTargetGoal (constructor only).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/**
	 * Unlike Minecraft, the mob is ignored.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean checkSight, boolean nearbyOnly) {
		super(target, checkSight, nearbyOnly);
	}
}
