// Stand-in for Minecraft's RandomSwimmingGoal (constructor only).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	/**
	 * Unlike Minecraft, the mob is ignored.
	 */
	public RandomSwimmingGoal(CreatureEntity mob, double speed, int interval) {
		super(speed, interval);
	}
}
