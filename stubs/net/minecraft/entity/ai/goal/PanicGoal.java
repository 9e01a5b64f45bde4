// Stand-in for Minecraft's PanicGoal (constructor only).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	/**
	 * Unlike Minecraft, the mob is ignored.
	 */
	public PanicGoal(CreatureEntity mob, double speed) {
		super(speed);
	}
}
