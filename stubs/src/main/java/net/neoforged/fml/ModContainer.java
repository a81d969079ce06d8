// FML stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;

public class ModContainer {
	private final String modId;
	public final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	public ModContainer(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
	public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) { configs.put(type, configSpec); }
}
