// Stand-in for FML's IConfigSpec.
package net.neoforged.fml.config;

public interface IConfigSpec {
	void acceptConfig(com.electronwill.nightconfig.core.UnmodifiableConfig config);
}
