// Stand-in for Minecraft's AI goal: keeps the settings it was made with, past its mob.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.stream.Collectors;

public abstract class Goal {
	private final Object[] settings;

	/**
	 * Unlike Minecraft, goals here never run and hold no flags.
	 */
	protected Goal(Object... settings) {
		this.settings = settings;
	}

	@Override
	public String toString() {
		return Arrays.stream(settings).map(s -> s instanceof Class ? ((Class<?>) s).getName().replaceAll(".*\\.", "") : String.valueOf(s))
				.collect(Collectors.joining(", ", getClass().getSimpleName() + "(", ")"));
	}
}
