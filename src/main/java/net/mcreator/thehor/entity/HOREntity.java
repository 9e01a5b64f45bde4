/*
 * Defines a rideable, breedable animal mob and registers it with the mod: a static EntityType
 * built once, a spawn egg, an attribute map handed over on EntityAttributeCreationEvent, and the
 * model handler from HORRenderer. The constructor registers both handlers on the mod event bus,
 * and initElements hands suppliers for the type and the egg to the shared elements lists.
 * CustomEntity supplies the behaviour: its goal list, sounds, ignoring several damage sources, an
 * interaction that always ends in func_184220_m, breeding into a fresh instance of the same type,
 * and steering by its first passenger. The packet constructor, the egg, the attribute handler and
 * breeding all read the one static entity field.
 */
package net.mcreator.thehor.entity;

import net.mcreator.thehor.TheHorModElements;
import net.mcreator.thehor.entity.renderer.HORRenderer;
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
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class HOREntity extends TheHorModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every use in this file. Velocity updates are
	 * on, tracking range is 64 and the update interval is 3, and func_220321_a gets 1.5F for both
	 * of its floats. The custom client factory resolves to the packet constructor of CustomEntity,
	 * so the client builds the same class as the server.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5F, 1.5F)).func_206830_a("hor").setRegistryName("hor");
	public HOREntity(TheHorModElements instance) {
		super(instance, 1);
		// Both handler objects go on the mod event bus, so their @SubscribeEvent methods receive
		// mod-bus events such as EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HORRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// This supplier returns the same static EntityType on every call, while the egg supplier
		// below builds a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour arguments, passed through unchanged; the
		// first is the same value SuperhorEntity uses.
		elements.items.add(() -> new SpawnEggItem(entity, -12310272, -9278130, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and chains six calls, each taking the previous
			// result, then builds the map and puts it for entity. The numbers match
			// SuperhorEntity's handler value for value.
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
		/**
		 * Used by the client factory: the packet's contents are not read, and the static type is
		 * passed on, so the client instance always has this file's type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Goals are added after super's own, one per number from 1 to 9; when two goals need
			// the same control, the lower number is preferred, so wandering at 1 outranks grazing
			// at 9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1));
			// Tempts with the same item that func_70877_b accepts first, so that item both lures
			// and counts for func_70877_b.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1,
					Ingredient.func_199804_a(Items.field_151153_ao), false));
			this.field_70714_bg.func_75776_a(5, new FollowParentGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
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
			// Returns false, so no damage is taken, when the direct source is an arrow or the
			// source is one of three fixed DamageSource constants; everything else goes to super.
			// The constants are compared by identity, so only those shared instances match.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from field_70170_p.func_201670_d() before super runs, and
			// super's own result is discarded, so the caller always gets retval.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Every interaction ends here, whatever hand or item was used.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the static type's factory is CustomEntity::new. The other
			// parent is not used, and func_213386_a gets SpawnReason.BREEDING with two null
			// arguments.
			HOREntity.CustomEntity retval = (HOREntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false; otherwise exactly two item kinds return true, the first
			// being the tempting item.
			if (stack == null)
				return false;
			if (Items.field_151153_ao == stack.func_77973_b())
				return true;
			if (Items.field_196100_at == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// while ridden, the first passenger steers
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// In this branch dir is ignored and the passenger's input drives movement. Yaw copies
			// the passenger's, pitch is half of it (40 becomes 20), and field_70747_aH becomes
			// func_70689_ay() times 0.15.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// A passenger that is not a LivingEntity still turns this entity, but no movement
				// call is made that tick. The vector puts strafe in x and forward in z, with no
				// vertical input.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Limb swing eases toward four times the distance moved since the last tick,
				// capped at 1: dx 0.1 and dz 0.2 give sqrt(0.05) × 4 ≈ 0.894, and from 0 the swing
				// becomes 0.894 × 0.4 ≈ 0.358. Any move of 0.25 or more hits the cap.
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4F;
				if (targetSwing > 1.0F)
					targetSwing = 1.0F;
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, field_70138_W goes back from 1.0F to 0.5F and field_70747_aH to 0.02F,
				// replacing what the ridden branch left, then normal movement uses dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
