/*
 * Checks the mod against the stub game after Main.load has registered everything once. Entities
 * are spawned, fed to ZalmezoSpawnEffectProcedure or drawn through a recording buffer, and the
 * recorded strings are compared. The stub ModelRenderer gives one vertex per cube, so string
 * counts are cube counts.
 */
package zalmezo.spyroproductions;

import zalmezo.spyroproductions.entity.ZalmezoEntity;
import zalmezo.spyroproductions.procedures.ZalmezoSpawnEffectProcedure;

import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

public class ZalmezoModTest {
	/**
	 * Text of a one-element effect collection as the stub EffectInstance prints it.
	 */
	private static final String EFFECT = "[zalmezo:zalmezo_potion_effect for 60 ticks at amplifier 1]";

	@BeforeClass
	public static void load() {
		Main.load();
	}

	// each vertex drawn at light 7: its render type and light, or its position
	private static List<String> draw(String type, float limbSwingAmount, boolean positions) {
		List<String> vertices = new ArrayList<>();
		LivingEntity entity = Main.spawn(type);
		entity.field_70721_aZ = limbSwingAmount;
		// Light 7 marks the main pass; the eye layer's vertices carry their own light, as
		// assertDrawn expects.
		Main.render(type, entity, t -> (x, y, z, r, g, b, a, u, v, o, light, nx, ny, nz) -> vertices.add(positions ? x + " " + y + " " + z : t + " at " + light), 7);
		return vertices;
	}

	private static void assertDrawn(String type, String texture, int cubes) {
		// Main pass then eye layer, one entry per cube each: zalmezo's 12 cubes give 24 entries,
		// the last 12 at light 15728640 instead of 7.
		List<String> expected = new ArrayList<>(Collections.nCopies(cubes, "entity_cutout_no_cull zalmezo:textures/entities/" + texture + " at 7"));
		expected.addAll(Collections.nCopies(cubes, "eyes zalmezo:textures/entities/glaceniseyeglow.png at 15728640"));
		assertEquals(expected, draw(type, 0, false));
	}

	private static void assertWalks(String type, int bodyCubes) {
		List<String> standing = draw(type, 0, true), walking = draw(type, 1, true);
		// Body vertices come first and must stay put under limb swing; every other vertex of the
		// first half, the main pass, must move. For zalmezo, bodyCubes 4 of 12 means indices 4 to
		// 11 must differ.
		assertEquals(standing.subList(0, bodyCubes), walking.subList(0, bodyCubes));
		for (int i = bodyCubes; i < standing.size() / 2; i++)
			assertNotEquals(type + " leg cube " + i, standing.get(i), walking.get(i));
	}

	@Test
	public void zalmezoIsDrawnWithGlowingEyes() {
		assertDrawn("zalmezo:zalmezo", "zalmezo.png", 12);
	}

	@Test
	public void armouredZalmezoIsDrawnWithGlowingEyes() {
		assertDrawn("zalmezo:zalmezo_armor", "glacenisarmor.png", 23);
	}

	@Test
	public void spawnedZalmezoCarriesTheRegisteredEffect() {
		Collection<EffectInstance> effects = Main.spawn("zalmezo:zalmezo").func_70651_bq();
		assertEquals(EFFECT, effects.toString());
		assertSame(Main.REGISTRY.get("zalmezo:zalmezo_potion_effect"), effects.iterator().next().func_188419_a());
	}

	@Test
	public void walkingMovesTheLegsAndNotTheBody() {
		assertWalks("zalmezo:zalmezo", 4);
		assertWalks("zalmezo:zalmezo_armor", 15);
	}

	@Test
	public void onlyAnUntamedTameableGetsTheEffect() {
		for (boolean tamed : new boolean[]{true, false}) {
			// TameableEntity is abstract; using ZalmezoEntity.entity lets the stub constructor
			// find the attributes that load registered.
			TameableEntity entity = new TameableEntity(ZalmezoEntity.entity, null) {
			};
			entity.func_70903_f(tamed);
			ZalmezoSpawnEffectProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", entity));
			assertEquals("tamed " + tamed, tamed ? "[]" : EFFECT, entity.func_70651_bq().toString());
		}
	}
}
