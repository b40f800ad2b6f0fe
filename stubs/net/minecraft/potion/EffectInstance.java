// Game stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration, amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	@Override
	public String toString() {
		// The game's toString format differs.
		return potion.getRegistryName() + " for " + duration + " ticks at amplifier " + amplifier;
	}
}
