// NeoForge stand-in: a value read is taken when it has its default's type.
package net.neoforged.neoforge.common;

import java.util.*;

public class ModConfigSpec implements net.neoforged.fml.config.IConfigSpec {
	private final List<ConfigValue<?>> values;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void acceptConfig(com.electronwill.nightconfig.core.UnmodifiableConfig config) {
		for (ConfigValue<?> value : values) {
			Object read = config.get(value.path);
			value.value = (value.defaultValue instanceof List ? List.class : value.defaultValue.getClass()).isInstance(read) ? read : null;
		}
	}
	public static class Builder {
		private String section = "";
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String path) { section += path + "."; return this; }
		public Builder pop() { section = section.substring(0, section.lastIndexOf('.', section.length() - 2) + 1); return this; }
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			values.add(new ConfigValue<>(section + path, defaultValue));
			return (ConfigValue<T>) values.get(values.size() - 1);
		}
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, java.util.function.Predicate<Object> elementValidator) { return define(path, defaultValue); }
		public ModConfigSpec build() { return new ModConfigSpec(values); }
	}
	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		private final String path;
		private final T defaultValue;
		private Object value;
		private ConfigValue(String path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }
		public T get() { return value == null ? defaultValue : (T) value; }
	}
}
