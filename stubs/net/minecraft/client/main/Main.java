// Stands in for the game's client main: it loads the mod, spawns each of its entity types once and draws it, printing what it draws.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import zalmezo.spyroproductions.ZalmezoMod;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.potion.Effect;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the game's client main, which starts the game, this one loads the mod, spawns and draws
 * each registered entity type once and prints what it drew.
 */
public class Main {
	/**
	 * One map for all registries, keyed by registry name in registration order; the game keeps a
	 * separate registry for each kind of entry.
	 */
	public static final Map<String, Object> REGISTRY = new LinkedHashMap<>();

	// arguments: limb swing, its amount, packed light
	public static void main(String[] args) {
		load();
		IRenderTypeBuffer printing = type -> {
			boolean found = Main.class.getResource("/assets/" + type.texture.toString().replace(':', '/')) != null;
			System.out.println("  render type " + type + (found ? ", texture found" : ", texture NOT found"));
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> System.out.printf("    vertex %.4f %.4f %.4f light %d%n", x, y, z, light);
		};
		for (String name : REGISTRY.keySet())
			if (REGISTRY.get(name) instanceof EntityType) {
				LivingEntity entity = spawn(name);
				System.out.println("spawned " + name + " with effects " + entity.func_70651_bq());
				entity.field_184619_aG = args.length > 0 ? Float.parseFloat(args[0]) : 0;
				entity.field_70721_aZ = args.length > 1 ? Float.parseFloat(args[1]) : 0;
				render(name, entity, printing, args.length > 2 ? Integer.parseInt(args[2]) : 0);
			}
	}

	// Forge's part: constructs the mod and posts its loading events
	public static void load() {
		System.setProperty("log4j2.level", "INFO"); // the game's log shows INFO and up
		new ZalmezoMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<EntityType<?>>(EntityType.class, Main::register));
		bus.post(new RegistryEvent.Register<Effect>(Effect.class, Main::register));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static void register(ForgeRegistryEntry<?> entry) {
		REGISTRY.put(entry.getRegistryName().toString(), entry);
		System.out.println("registered " + entry.getRegistryName());
	}

	public static LivingEntity spawn(String type) {
		MobEntity entity = (MobEntity) ((EntityType<?>) REGISTRY.get(type)).func_200721_a(null);
		entity.func_213386_a(null, null, SpawnReason.NATURAL, null, null);
		return entity;
	}

	@SuppressWarnings("unchecked")
	public static void render(String type, Entity entity, IRenderTypeBuffer buffer, int packedLight) {
		((IRenderFactory<Entity>) RenderingRegistry.FACTORIES.get(REGISTRY.get(type))).createRenderFor(new EntityRendererManager()).func_225623_a_(entity, 0,
				0, new MatrixStack(), buffer, packedLight);
	}
}
