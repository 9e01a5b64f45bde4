// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Vector3i pos) {
		super(pos.x, pos.y, pos.z);
	}
}
