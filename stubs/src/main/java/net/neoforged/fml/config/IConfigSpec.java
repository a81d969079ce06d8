// FML stand-in.
package net.neoforged.fml.config;

public interface IConfigSpec {
	void acceptConfig(com.electronwill.nightconfig.core.UnmodifiableConfig config);
}
