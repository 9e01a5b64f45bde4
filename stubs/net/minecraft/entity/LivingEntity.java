// Stand-in for Minecraft's living entity: attributes from its type, health, held items and travel.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70747_aH = 0.02F, field_70761_aq, field_70759_as, field_191988_bg, field_70702_br, field_184618_aE, field_70721_aZ,
			field_184619_aG;
	public float health;
	public final ItemStack[] hands = new ItemStack[Hand.values().length];
	private final AttributeModifierMap attributes;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (type.attributes == null)
			throw new IllegalStateException("no attributes for " + type);
		attributes = type.attributes;
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public void func_213352_e(Vector3d travel) {
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z)), speed = func_70689_ay();
		posX += (travel.field_72450_a * cos - travel.field_72449_c * sin) * speed;
		posY += travel.field_72448_b * speed;
		posZ += (travel.field_72449_c * cos + travel.field_72450_a * sin) * speed;
	}

	/**
	 * This stub only travels by the entity's own input; Minecraft's tick also runs AI, physics and
	 * health updates.
	 */
	public void tick() {
		field_70169_q = posX;
		field_70166_s = posZ;
		func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg));
	}

	/**
	 * This stub always subtracts and returns true, without Minecraft's invulnerability, armour or
	 * death handling.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}
}
