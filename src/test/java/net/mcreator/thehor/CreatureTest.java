/*
 * Spawns each creature from its registered spawn egg, mostly in one shared server world. It checks
 * what the mod's entity classes add on top of the game classes: attributes, goals, sounds, ignored
 * damage, right-click feeding and mounting, rider steering and breeding. Mods are loaded once
 * before all tests, and RenderTest also uses spawn().
 */
package net.mcreator.thehor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.thehor.entity.HOREntity;
import net.mcreator.thehor.entity.SuperhorEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CreatureTest {
	static final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static AnimalEntity spawn(String name, World world) {
		// Eggs are looked up as the_hor:<name>_spawn_egg; the casts assume the egg exists and
		// makes an AnimalEntity.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_hor:" + name + "_spawn_egg"));
		return (AnimalEntity) egg.type.func_200721_a(world);
	}

	@ParameterizedTest
	@ValueSource(strings = {"hor", "superhor"})
	void attributesComeFromTheModsHandler(String name) {
		AnimalEntity creature = spawn(name, world);
		// Health starts at the attribute LivingEntity reads in its constructor, field_233818_a_,
		// which is the second value below.
		assertEquals(40, creature.health);
		assertEquals(Arrays.asList(0.5, 40.0, 20.0, 10.0, 1.4, 1.4),
				Stream.of(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
						Attributes.field_233820_c_, Attributes.field_233824_g_).map(creature::func_233637_b_).collect(Collectors.toList()));
	}

	@ParameterizedTest
	@ValueSource(strings = {"hor", "superhor"})
	void spawnsOnTheServerAndItsPacketBuildsTheClientCopy(String name) {
		AnimalEntity creature = spawn(name, world);
		assertEquals(13, creature.field_70728_aV);
		assertFalse(creature.noAI);
		assertFalse(creature.field_70714_bg.goals.isEmpty());
		// A World built with true is the client side; the copy must land in that world with no
		// goals, while the server original has some.
		World client = new World(true);
		MobEntity copy = (MobEntity) ((FMLPlayMessages.SpawnEntity) creature.func_213297_N()).handle(client);
		assertSame(creature.getClass(), copy.getClass());
		assertSame(client, copy.field_70170_p);
		assertTrue(copy.field_70714_bg.goals.isEmpty());
	}

	@Test
	void horWandersBreedsAndIsUndead() {
		AnimalEntity hor = spawn("hor", world);
		// The goal set prints each goal with its priority, so this pins both which goals hor has
		// and their order.
		assertEquals("{RandomWalkingGoal(1.0)=1, RandomSwimmingGoal(3.0, 40)=2, BreedGoal(1.0)=3, TemptGoal(1.0, [minecraft:golden_apple], false)=4,"
				+ " FollowParentGoal(1.0)=5, SwimGoal()=6, LookRandomlyGoal()=7, PanicGoal(1.2)=8, EatGrassGoal()=9}", hor.field_70714_bg.goals.toString());
		assertTrue(hor.field_70715_bh.goals.isEmpty());
		assertSame(CreatureAttribute.field_223223_b_, hor.func_70668_bt());
	}

	@Test
	void superhorHuntsTheListedMobs() {
		AnimalEntity superhor = spawn("superhor", world);
		List<String> targets = Arrays.asList("CaveSpiderEntity", "CreeperEntity", "EndermanEntity", "HOREntity$CustomEntity", "IllusionerEntity",
				"SpellcastingIllagerEntity", "SlimeEntity", "SkeletonEntity", "VindicatorEntity", "HOREntity$CustomEntity", "ZombieVillagerEntity");
		// Target goals sit at 6 + 2i for i from 0 to 10, that is 6, 8 … 26, and melee goals at 7,
		// 9 … 27. The walk, breed, look and eat-grass goals at 28 to 31 all come after the last
		// melee goal.
		assertEquals("{HurtByTargetGoal()=5, " + IntStream.range(0, 11).mapToObj(i -> "NearestAttackableTargetGoal(" + targets.get(i) + ", true, false)=" + (6 + 2 * i))
				.collect(Collectors.joining(", ")) + "}", superhor.field_70715_bh.goals.toString());
		// It breeds, and no idle goal outranks a melee goal.
		assertEquals("{RandomWalkingGoal(3.0)=29, SwimGoal()=2, BreedGoal(1.0)=28, LookRandomlyGoal()=30, EatGrassGoal()=31, "
				+ IntStream.range(0, 11).mapToObj(i -> "MeleeAttackGoal(4.0, false)=" + (7 + 2 * i)).collect(Collectors.joining(", ")) + "}",
				superhor.field_70714_bg.goals.toString());
		assertSame(CreatureAttribute.field_223222_a_, superhor.func_70668_bt());
	}

	@Test
	void soundsAreTheModsRegisteredOnes() {
		HOREntity.CustomEntity hor = (HOREntity.CustomEntity) spawn("hor", world);
		SuperhorEntity.CustomEntity superhor = (SuperhorEntity.CustomEntity) spawn("superhor", world);
		List<String> expected = Arrays.asList("the_hor:live_hor_sound", "the_hor:hurt_hor_song", "minecraft:entity.generic.death");
		assertEquals(expected, Stream.of(hor.func_184639_G(), hor.func_184601_bQ(DamageSource.field_76379_h), hor.func_184615_bR()).map(String::valueOf)
				.collect(Collectors.toList()));
		assertEquals(expected, Stream.of(superhor.func_184639_G(), superhor.func_184601_bQ(DamageSource.field_76379_h), superhor.func_184615_bR())
				.map(String::valueOf).collect(Collectors.toList()));
	}

	@Test
	void eachCreatureIgnoresItsOwnDamageSources() {
		// Each call deals 1. Hor accepts all eight sources of the second group, so its health
		// drops from 40 to 32. Superhor refuses every source in both groups and stays at 40.
		AnimalEntity hor = spawn("hor", world), superhor = spawn("superhor", world);
		for (DamageSource source : new DamageSource[] {new DamageSource("arrow", new ArrowEntity(world), false), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e}) {
			// The source's func_76355_l() is passed as the assertion message, so a failure shows
			// which source it was.
			assertFalse(hor.func_70097_a(source, 1), source.func_76355_l());
			assertFalse(superhor.func_70097_a(source, 1), source.func_76355_l());
		}
		for (DamageSource source : new DamageSource[] {new DamageSource("thrown", new PotionEntity(world), false), DamageSource.field_180137_b,
				new DamageSource("explosion", null, true), new DamageSource("trident"), DamageSource.field_82728_o, DamageSource.field_188407_q,
				DamageSource.field_82727_n, new DamageSource("witherSkull")}) {
			assertFalse(superhor.func_70097_a(source, 1), source.func_76355_l());
			assertTrue(hor.func_70097_a(source, 1), source.func_76355_l());
		}
		assertEquals(40, superhor.health);
		assertEquals(32, hor.health);
		// Only the shared constants are ignored, not another source of the same name.
		assertTrue(superhor.func_70097_a(new DamageSource("fall"), 5));
		// One accepted 5-point hit: 40 → 35.
		assertEquals(35, superhor.health);
	}

	@ParameterizedTest
	@CsvSource({"hor, false, CONSUME", "superhor, true, SUCCESS"})
	void rightClickFeedsABreedingItemAndMountsThePlayer(String name, boolean remote, ActionResultType expected) {
		// remote picks a client-side World for superhor, where the click returns SUCCESS instead
		// of hor's CONSUME.
		World side = remote ? new World(true) : world;
		AnimalEntity creature = spawn(name, side);
		PlayerEntity player = new PlayerEntity(side);
		player.hands[Hand.MAIN_HAND.ordinal()] = new ItemStack(Items.field_151153_ao, 2);
		assertEquals(expected, creature.func_230254_b_(player, Hand.MAIN_HAND));
		assertTrue(creature.inLove);
		// One apple is eaten from the stack of 2.
		assertEquals(1, player.hands[Hand.MAIN_HAND.ordinal()].getCount());
		assertEquals(Arrays.asList(player), creature.func_184188_bt());
		// An empty hand feeds nothing, and the second player still mounts.
		AnimalEntity other = spawn(name, side);
		// The off hand was never filled, so nothing is fed. The same player mounts again anyway,
		// because func_184220_m only refuses a vehicle whose passengers already include it.
		assertEquals(expected, other.func_230254_b_(player, Hand.OFF_HAND));
		assertFalse(other.inLove);
		assertTrue(other.func_184207_aI());
	}

	@ParameterizedTest
	@ValueSource(strings = {"hor", "superhor"})
	void theRiderSteers(String name) {
		AnimalEntity creature = spawn(name, world);
		PlayerEntity player = new PlayerEntity(world);
		// Adds the player to the creature's passengers, which is where the creature finds its
		// rider.
		player.func_184220_m(creature);
		player.field_70177_z = 90;
		player.field_70125_A = 20;
		// At yaw 90, travel in LivingEntity moves x by minus the forward value times the speed. So
		// forward 0.2 at speed 0.5 gives -0.1, and forward 1 then takes x to -0.6. 15% of that 0.5
		// is the 0.075 checked below.
		player.field_191988_bg = 0.2F;
		creature.tick();
		// The creature copies the rider's 90 and takes half of its 20.
		assertEquals(90, creature.field_70177_z);
		assertEquals(10, creature.field_70125_A);
		assertEquals(1.0F, creature.field_70138_W);
		assertEquals(-0.1, creature.func_226277_ct_(), 1e-6);
		assertEquals(0.16F, creature.field_70721_aZ, 1e-6);
		player.field_191988_bg = 1;
		creature.tick();
		assertEquals(-0.6, creature.func_226277_ct_(), 1e-6);
		assertEquals(0.496F, creature.field_70721_aZ, 1e-6);
		// Air control is 15% of the speed the previous tick set.
		assertEquals(0.075F, creature.field_70747_aH, 1e-6);
	}

	@Test
	void onlyALivingRiderSteersAndUnriddenItMovesByItsOwnInput() {
		AnimalEntity hor = spawn("hor", world);
		ArrowEntity arrow = new ArrowEntity(world);
		arrow.field_70177_z = 90;
		arrow.func_184220_m(hor);
		// With only the arrow riding, the tick leaves yaw at 90 and x at 0, even though the
		// creature's own forward input is 1.
		hor.field_191988_bg = 1;
		hor.func_70659_e(0.2F);
		hor.tick();
		assertEquals(90, hor.field_70177_z);
		assertEquals(0, hor.func_226277_ct_());
		// func_184188_bt returns the live passenger list, so clearing it drops the arrow.
		hor.func_184188_bt().clear();
		hor.tick();
		// Unridden, it travels by its own input at the 0.2 speed set above: 1 × 0.2 along -x at
		// yaw 90 gives -0.2, with step 0.5 and air control 0.02.
		assertEquals(0.5F, hor.field_70138_W);
		assertEquals(0.02F, hor.field_70747_aH);
		assertEquals(-0.2, hor.func_226277_ct_(), 1e-6);
	}

	@ParameterizedTest
	@CsvSource({"hor, true", "superhor, false"})
	void breedsOnGoldenApplesIntoItsOwnKind(String name, boolean enchanted) {
		AnimalEntity creature = spawn(name, world);
		// Golden apples breed both kinds; the 64-stack item breeds only hor; null and a fresh Item
		// breed neither.
		assertTrue(creature.func_70877_b(new ItemStack(Items.field_151153_ao, 1)));
		assertEquals(enchanted, creature.func_70877_b(new ItemStack(Items.field_196100_at, 64)));
		assertFalse(creature.func_70877_b(null));
		assertFalse(creature.func_70877_b(new ItemStack(new Item(new Item.Properties()), 1)));
		// The mate is the other kind, yet the child takes the parent's class and type, with
		// BREEDING as its spawn reason.
		MobEntity child = (MobEntity) creature.func_241840_a(world, spawn(name.equals("hor") ? "superhor" : "hor", world));
		assertSame(creature.getClass(), child.getClass());
		assertSame(creature.type, child.type);
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
	}
}
