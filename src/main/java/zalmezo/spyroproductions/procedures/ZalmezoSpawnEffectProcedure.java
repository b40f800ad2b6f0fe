/*
 * Reads "entity" from the dependency map and, for a LivingEntity that is not a TameableEntity
 * whose func_70909_n returns true, passes a new ZalmezoPotionEffectPotionEffect instance to
 * func_195064_c.
 */
package zalmezo.spyroproductions.procedures;

import zalmezo.spyroproductions.ZalmezoMod;
import zalmezo.spyroproductions.potion.ZalmezoPotionEffectPotionEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;

public class ZalmezoSpawnEffectProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// If the key is mapped to null, the method returns silently; only an absent key logs
			// the warning.
			if (!dependencies.containsKey("entity"))
				ZalmezoMod.LOGGER.warn("Failed to load dependency entity for procedure ZalmezoSpawnEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The EffectInstance runs for 60 ticks at amplifier 1, is not ambient and shows no
		// particles.
		if (!(entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZalmezoPotionEffectPotionEffect.potion, 60, 1, false, false));
	}

}
