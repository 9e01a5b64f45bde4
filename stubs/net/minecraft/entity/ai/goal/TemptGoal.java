// Stand-in for Minecraft's TemptGoal (constructor only).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/**
	 * Unlike Minecraft, the mob is ignored.
	 */
	public TemptGoal(CreatureEntity mob, double speed, Ingredient items, boolean scaredByMovement) {
		super(speed, items, scaredByMovement);
	}
}
