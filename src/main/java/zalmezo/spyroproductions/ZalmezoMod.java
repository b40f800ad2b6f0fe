/*
 * Connects the mod to Forge's mod event bus. The constructor registers this object and the two
 * renderers' model handlers. When Forge posts the matching events, the three subscribed methods
 * fill the entity and effect registries and give each entity type an attribute map.
 */
package zalmezo.spyroproductions;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import zalmezo.spyroproductions.entity.ZalmezoArmorEntity;
import zalmezo.spyroproductions.entity.ZalmezoEntity;
import zalmezo.spyroproductions.entity.renderer.ZalmezoArmorRenderer;
import zalmezo.spyroproductions.entity.renderer.ZalmezoRenderer;
import zalmezo.spyroproductions.potion.ZalmezoPotionEffectPotionEffect;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zalmezo")
public class ZalmezoMod {
	public static final Logger LOGGER = LogManager.getLogger(ZalmezoMod.class);

	public ZalmezoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(this);
		bus.register(new ZalmezoRenderer.ModelRegisterHandler());
		bus.register(new ZalmezoArmorRenderer.ModelRegisterHandler());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(ZalmezoEntity.entity, ZalmezoArmorEntity.entity);
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(ZalmezoPotionEffectPotionEffect.potion);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Both types get the builder from MobEntity.func_233666_p_ built with nothing added. The
		// stub LivingEntity constructor throws for a type left out here, so every type that is
		// spawned needs an entry.
		event.put(ZalmezoEntity.entity, MobEntity.func_233666_p_().func_233813_a_());
		event.put(ZalmezoArmorEntity.entity, MobEntity.func_233666_p_().func_233813_a_());
	}
}
