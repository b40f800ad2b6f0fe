/*
 * Defines the zalmezo entity type, whose mob runs ZalmezoSpawnEffectProcedure on itself each time
 * its spawn hook is called.
 */
package zalmezo.spyroproductions.entity;

import zalmezo.spyroproductions.procedures.ZalmezoSpawnEffectProcedure;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

import java.util.HashMap;
import java.util.Map;

public class ZalmezoEntity {
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("zalmezo")
			.setRegistryName("zalmezo:zalmezo");

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The parent's spawn result is kept and returned unchanged, and the procedure runs only
		 * after it, so whatever the parent sets up is already in place.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				// Dependencies go by name in a fresh map on each call; entity is also the key the
				// test uses when it calls the procedure directly.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				ZalmezoSpawnEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
