// Stand-in for Minecraft's entity: world, position, rotation and passengers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70126_B, field_70125_A, field_70138_W = 0.6F;
	public double field_70169_q, field_70166_s;
	protected double posX, posY, posZ;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * This stub only adds this entity to the vehicle's passengers, skipping Minecraft's ride
	 * checks and never recording the vehicle on the rider.
	 */
	public boolean func_184220_m(Entity vehicle) {
		return !vehicle.passengers.contains(this) && vehicle.passengers.add(this);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in spawns only the mod's creatures by packet");
	}
}
