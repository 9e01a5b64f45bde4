// Stand-in for Minecraft's damage source: its type name, immediate entity and explosion flag.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown"), field_180137_b = new DamageSource("lightningBolt"), field_82728_o = new DamageSource("anvil"),
			field_188407_q = new DamageSource("flyIntoWall"), field_82727_n = new DamageSource("wither");
	private final String type;
	private final Entity immediateSource;
	private final boolean explosion;

	public DamageSource(String type) {
		this(type, null, false);
	}

	/**
	 * Minecraft has no such constructor; it uses EntityDamageSource and setExplosion instead.
	 */
	public DamageSource(String type, Entity immediateSource, boolean explosion) {
		this.type = type;
		this.immediateSource = immediateSource;
		this.explosion = explosion;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return type;
	}
}
