/*
 * Holds the mod's single effect, created at class load with its registry name already set, so
 * ZalmezoMod can register it as is.
 */
package zalmezo.spyroproductions.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class ZalmezoPotionEffectPotionEffect {
	public static final Effect potion = new EffectCustom();

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("zalmezo:zalmezo_potion_effect");
		}
	}
}
