// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
	final net.minecraft.resources.ResourceKey<?> registryKey;
	final net.minecraft.core.Registry<?> registry;
	public RegisterEvent(net.minecraft.resources.ResourceKey<?> registryKey, net.minecraft.core.Registry<?> registry) { this.registryKey = registryKey; this.registry = registry; }
}
