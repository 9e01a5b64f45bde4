// Stand-in for Minecraft's FollowParentGoal (constructor only).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	/**
	 * Unlike Minecraft, the animal is ignored.
	 */
	public FollowParentGoal(AnimalEntity animal, double speed) {
		super(speed);
	}
}
