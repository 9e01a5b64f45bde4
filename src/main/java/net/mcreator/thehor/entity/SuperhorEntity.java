/*
 * Defines a second mob on the same pattern as HOREntity: a static EntityType, a spawn egg and an
 * attribute map put on EntityAttributeCreationEvent, all registered the same way. Its CustomEntity
 * adds target goals for many monster classes and for HOREntity.CustomEntity, each paired with a
 * melee goal, and ignores a much longer list of damage sources. Interaction, breeding, sounds,
 * attribute values and ridden steering follow the same steps as HOREntity. What differs is the
 * ModElement number, the extra builder call, the egg's second colour, the creature attribute, the
 * single accepted item and the goal lists.
 */
package net.mcreator.thehor.entity;

import net.mcreator.thehor.TheHorModElements;
import net.mcreator.thehor.entity.renderer.SuperhorRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheHorModElements.ModElement.Tag
public class SuperhorEntity extends TheHorModElements.ModElement {
	/**
	 * Same builder settings as HOREntity except the added func_220320_c() call before the size
	 * floats: velocity updates on, range 64, interval 3, and a client factory through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.5F, 1.5F)).func_206830_a("superhor").setRegistryName("superhor");
	public SuperhorEntity(TheHorModElements instance) {
		// Passes 3 where HOREntity passes 1 to the same ModElement constructor.
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SuperhorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Shares the first colour int with HOREntity's egg; only the second differs.
		elements.items.add(() -> new SpawnEggItem(entity, -12310272, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("superhor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same chain and numbers as HOREntity's handler, but put for this file's own entity
			// type, so changing one file's values leaves the other mob's as they are.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1.4);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.4);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the static type is passed on, so the client
			// instance always has this file's type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 13;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement and attack goals go to field_70714_bg, and target choice goes to
			// field_70715_bh. Each selector ranks only its own goals, so numbers compare within
			// one selector only. Wandering here runs at speed 3. Breeding, wandering, looking and
			// grazing share the movement flag with the melee goals, so they rank below all of them.
			this.field_70714_bg.func_75776_a(29, new RandomWalkingGoal(this, 3));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(28, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(30, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(31, new EatGrassGoal(this));
			// HurtByTargetGoal at 5 outranks every class-based target goal, so retaliation is
			// preferred over picking a listed class. It receives an empty class array.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[] {}));
			// Every NearestAttackableTargetGoal here passes true, then false, for its two flags.
			// HOREntity.CustomEntity is listed twice, at 12 and at 24.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, true, false));
			// Each melee goal sits at the odd number after its target goal, all at speed 4 with
			// false. They share the movement flag, so the lowest-numbered one that can start is
			// preferred over the rest.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, false));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, false));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, HOREntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(13, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(17, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, false));
			this.field_70714_bg.func_75776_a(19, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, false));
			this.field_70714_bg.func_75776_a(21, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, false));
			this.field_70714_bg.func_75776_a(23, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, HOREntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(25, new MeleeAttackGoal(this, 4, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(27, new MeleeAttackGoal(this, 4, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// A different CreatureAttribute constant from the one HOREntity returns.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hor:live_hor_sound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hor:hurt_hor_song"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, taking no damage, when the direct source is an arrow or a potion
			// entity, when the source is one of seven fixed DamageSource constants compared by
			// identity, when func_94541_c() is true, or when func_76355_l() is "trident" or
			// "witherSkull". The first three constants are the ones HOREntity also ignores.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// This and the witherSkull check compare the string that func_76355_l returns, so any
			// source carrying that name is blocked, not just one shared instance.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that pass every check reach super. The order of the checks does not
			// change the result, since each one can only return false.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result comes from field_70170_p.func_201670_d() before super runs, and super's
			// result is discarded, so the caller always gets retval.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Runs on every interaction, whatever hand or item was used.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the static type's factory is CustomEntity::new. The other
			// parent is ignored, and the child is set up with SpawnReason.BREEDING and two nulls.
			SuperhorEntity.CustomEntity retval = (SuperhorEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false. Only one item kind returns true here, the first of the
			// two HOREntity accepts. No tempt goal is added in this class.
			if (stack == null)
				return false;
			if (Items.field_151153_ao == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// while ridden, the first passenger steers
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// dir is ignored in this branch. Yaw follows the passenger, pitch is halved (30
			// becomes 15), and field_70747_aH is func_70689_ay() times 0.15.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// With a non-living passenger the entity still turns, but no movement call is made
				// that tick. Input maps strafe to x and forward to z.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Swing target is four times the horizontal distance moved, capped at 1. A move of
				// 0.1 gives 0.4, and from a swing of 0.5 the next value is 0.5 + (0.4 − 0.5) × 0.4
				// = 0.46.
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4F;
				if (targetSwing > 1.0F)
					targetSwing = 1.0F;
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, both values return to their defaults of 0.5F and 0.02F, overwriting
				// what the ridden branch set, and normal movement uses dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
