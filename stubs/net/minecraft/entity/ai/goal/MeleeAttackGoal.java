// Stand-in for Minecraft's MeleeAttackGoal (constructor only).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Unlike Minecraft, the mob is ignored.
	 */
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean longMemory) {
		super(speed, longMemory);
	}
}
