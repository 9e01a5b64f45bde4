// Stand-in for Minecraft's EatGrassGoal (constructor only).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	/**
	 * Unlike Minecraft, the mob is ignored.
	 */
	public EatGrassGoal(MobEntity mob) {
		super();
	}
}
