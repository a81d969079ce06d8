// NeoForge stand-in: a value of another type than the default's is ignored.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.List;

public class ModConfigSpec implements net.neoforged.fml.config.IConfigSpec {
	private final Builder builder;
	private ModConfigSpec(Builder builder) { this.builder = builder; }
	public void acceptConfig(UnmodifiableConfig config) { builder.config = config; }
	public static class Builder {
		private String section = "";
		private UnmodifiableConfig config;
		public Builder push(String path) { section += path + "."; return this; }
		public Builder pop() { section = section.substring(0, section.lastIndexOf('.', section.length() - 2) + 1); return this; }
		/**
		 * The comment text is discarded.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(this, section + path, defaultValue); }
		/**
		 * The element validator is never applied, unlike NeoForge, which checks each element.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, java.util.function.Predicate<Object> elementValidator) { return define(path, defaultValue); }
		public ModConfigSpec build() { return new ModConfigSpec(this); }
	}
	public record ConfigValue<T>(Builder builder, String path, T defaultValue) implements java.util.function.Supplier<T> {
		public T get() {
			Object read = builder.config == null ? null : builder.config.get(path);
			return (defaultValue instanceof List ? List.class : defaultValue.getClass()).isInstance(read) ? (T) read : defaultValue;
		}
	}
}
