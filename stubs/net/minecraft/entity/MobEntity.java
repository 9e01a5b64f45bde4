// Stand-in for Minecraft's mob: experience, AI switch, goal selectors and initial spawn.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public boolean noAI;
	public SpawnReason spawnReason;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!world.func_201670_d())
			func_184651_r();
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	protected void func_184651_r() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * Unlike Minecraft, follow range and armor toughness are left out, so reading them throws.
	 */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20)
				.func_233815_a_(Attributes.field_233820_c_, 0).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233824_g_, 0);
	}

	/**
	 * Unlike Minecraft, no follow-range bonus or handedness is rolled here.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data,
			CompoundNBT nbt) {
		spawnReason = reason;
		return data;
	}
}
