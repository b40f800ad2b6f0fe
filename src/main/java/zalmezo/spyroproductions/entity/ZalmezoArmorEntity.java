/*
 * Defines the armoured entity type with registry name zalmezo:zalmezo_armor; its mob class only
 * passes type and world to MobEntity and overrides nothing.
 */
package zalmezo.spyroproductions.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class ZalmezoArmorEntity {
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("zalmezo_armor")
			.setRegistryName("zalmezo:zalmezo_armor");

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
