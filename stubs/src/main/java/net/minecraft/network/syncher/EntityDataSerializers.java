// Minecraft stand-in.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
	EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
	EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {};
}
