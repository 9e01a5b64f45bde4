// Stand-in for Forge's registry entry interface (signature only).
package net.minecraftforge.registries;

/**
 * Empty here, while Forge's interface declares getRegistryName and setRegistryName.
 */
public interface IForgeRegistryEntry<V> {
}
