// Stand-in for Minecraft's BreedGoal (constructor only).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	/**
	 * Unlike Minecraft, the animal is ignored.
	 */
	public BreedGoal(AnimalEntity animal, double speed) {
		super(speed);
	}
}
