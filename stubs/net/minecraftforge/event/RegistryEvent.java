// Game stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

import java.lang.reflect.Type;

public class RegistryEvent {
	public static class Register<T> extends Event {
		private final Type type;
		private final IForgeRegistry<T> registry;

		/**
		 * The game's constructor takes a registry name and reads the type from the registry.
		 */
		public Register(Type type, IForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		public Type getGenericType() {
			return type;
		}
	}
}
