// Stand-in for Minecraft's animal: a held breeding item is fed to it and puts it in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	public boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public abstract boolean func_70877_b(ItemStack stack);

	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return ActionResultType.PASS;
		// Unlike Minecraft, no age or creative-mode check comes first: the item is always used.
		stack.shrink(1);
		inLove = true;
		return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
	}
}
