// The host's part: loads the mod as Forge does, then plays the game's calls on each spawn egg's creature and renders it.
import java.lang.reflect.Field;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		// Fills the registries and rendering factories that everything below reads, so it must run
		// first.
		ModLoader.loadMods();
		ForgeRegistries.ENTITIES.forEach(type -> System.out.println("entity type " + type));
		ForgeRegistries.SOUND_EVENTS.forEach(sound -> System.out.println("sound " + sound));
		for (Item item : ForgeRegistries.ITEMS) {
			// Assumes every registered item is a spawn egg; any other item throws
			// ClassCastException here.
			SpawnEggItem egg = (SpawnEggItem) item;
			// Masking drops the alpha byte: the hor egg's primary colour -12310272 is 0xFF442900
			// and prints as 442900.
			System.out.printf("%n%s spawns %s, colours %06X and %06X%n", egg, egg.type, egg.primaryColor & 0xFFFFFF, egg.secondaryColor & 0xFFFFFF);
			ServerWorld world = new ServerWorld();
			// Runs the type's factory with this world; the cast relies on the mod's creatures
			// being AnimalEntity subclasses, as CreatureTest's spawn does too.
			AnimalEntity creature = (AnimalEntity) egg.type.func_200721_a(world);
			System.out.printf("spawned: health %.0f, experience %d, AI %s, %d goals, %d target goals%n", creature.health, creature.field_70728_aV,
					creature.noAI ? "off" : "on", creature.field_70714_bg.goals.size(), creature.field_70715_bh.goals.size());
			// Handling the packet in a World built with true makes the client copy, whose class
			// CreatureTest expects to match the server creature's.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) creature.func_213297_N();
			System.out.println("client copy: " + packet.handle(new World(true)).getClass().getName());
			// The unchecked cast lets render() pose and draw the creature as a plain MobEntity.
			MobRenderer<MobEntity, ?> renderer = (MobRenderer<MobEntity, ?>) RenderingRegistry.FACTORIES.get(egg.type)
					.createRenderFor(new EntityRendererManager());
			System.out.printf("renderer: texture %s, shadow %.1f%n", renderer.func_110775_a(creature), renderer.shadowSize);
			render(renderer, creature, "standing");

			PlayerEntity player = new PlayerEntity(world);
			player.hands[Hand.MAIN_HAND.ordinal()] = new ItemStack(Items.field_151153_ao, 2);
			// One click feeds an apple, leaving 1, and seats the player, so the ridden check
			// printed last shows true.
			System.out.printf("right-click holding 2 golden apples: %s, in love %s, %d left, ridden %s%n", creature.func_230254_b_(player, Hand.MAIN_HAND),
					creature.inLove, player.hands[Hand.MAIN_HAND.ordinal()].getCount(), creature.func_184207_aI());
			player.field_70177_z = 90;
			player.field_70125_A = 20;
			// The creature reads these from its rider while ticking, so they must be set before
			// the loop.
			player.field_191988_bg = 1;
			for (int tick = 0; tick < 3; tick++)
				creature.tick();
			System.out.printf("ridden 3 ticks forward, rider facing 90/20: at x %.2f z %.2f, yaw %.0f, pitch %.0f, step %.1f, limb swing %.3f%n",
					creature.func_226277_ct_(), creature.func_226281_cx_(), creature.field_70177_z, creature.field_70125_A, creature.field_70138_W,
					creature.field_70721_aZ);
			render(renderer, creature, "walking");
			// Both creatures ignore this arrow source, so it prints false and health is unchanged.
			System.out.printf("arrow for 5: %s, health %.0f%n", creature.func_70097_a(new DamageSource("arrow", new ArrowEntity(world), false), 5),
					creature.health);
			System.out.printf("attack for 5: %s, health %.0f%n", creature.func_70097_a(new DamageSource("player", player, false), 5), creature.health);
			// The creature is its own mate; the child keeps the parent's class and has BREEDING as
			// its spawn reason.
			MobEntity child = (MobEntity) creature.func_241840_a(world, creature);
			System.out.println("child: " + child.getClass().getName() + ", spawned for " + child.spawnReason);
		}
	}

	static void render(MobRenderer<MobEntity, ?> renderer, MobEntity creature, String pose) throws Exception {
		int[] vertices = {0};
		renderer.render(creature, new MatrixStack(), new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				vertices[0]++;
				return this;
			}
		});
		// ModelRenderer emits 8 corners per box, so hor's 136 vertices print as 17 boxes.
		System.out.printf("rendered %s: %d boxes, LegD %.3f, LegE %.3f%n", pose, vertices[0] / 8, leg(renderer, "LegD"), leg(renderer, "LegE"));
	}

	static float leg(MobRenderer<?, ?> renderer, String name) throws ReflectiveOperationException {
		// The legs are private model fields read by reflection; a missing name throws
		// NoSuchFieldException, and field_78795_f is the angle ModelRenderer turns the part by
		// about the x axis.
		Field leg = renderer.model.getClass().getDeclaredField(name);
		leg.setAccessible(true);
		return ((ModelRenderer) leg.get(renderer.model)).field_78795_f;
	}
}
