// Stand-in for Minecraft's interaction result.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS;

	public static ActionResultType func_233537_a_(boolean remote) {
		return remote ? SUCCESS : CONSUME;
	}
}
