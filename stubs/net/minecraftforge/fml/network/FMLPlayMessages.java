// Stand-in for Forge's play messages: the spawn message that names an entity's type.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		private final ResourceLocation typeName;

		/**
		 * Unlike Forge, carries only the type name, no position or motion.
		 */
		SpawnEntity(Entity entity) {
			typeName = entity.type.getRegistryName();
		}

		public Entity handle(World clientWorld) {
			return ForgeRegistries.ENTITIES.getValue(typeName).customClientSpawn(this, clientWorld);
		}
	}
}
