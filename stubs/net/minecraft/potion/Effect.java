// Game stand-in.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are ignored here; the game's effect keeps both.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}
}
