// Stand-in for Minecraft's HurtByTargetGoal (constructor only).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Unlike Minecraft, the mob is ignored.
	 */
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super((Object[]) excluded);
	}
}
