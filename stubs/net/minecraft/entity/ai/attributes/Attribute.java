// Stand-in for Minecraft's attribute: a named value an entity type sets.
package net.minecraft.entity.ai.attributes;

/**
 * Unlike Minecraft's attribute, this one has no default value.
 */
public class Attribute {
	private final String name;

	Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
