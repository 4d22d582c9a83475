/*
 * Loads the mod once, then gives each test a new ServerWorld whose recorded explosions, lightning
 * bolts, particles and added entities start empty. Each mob is created through the entity
 * registry, positioned, and checked for health, attributes, refused damage, AI goals and the
 * procedures its hits and deaths set off, read back from those world lists. The helpers at the end
 * find goals by priority and turn explosions and bolts into comparable strings.
 */
package net.mcreator.wotw1953.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private ServerWorld world;

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Registration fills static entity fields, so one load serves every test.
		StandInLoader.load();
	}

	@BeforeEach
	void newWorld() {
		world = new ServerWorld();
	}

	@Test
	void alien1() {
		Alien1Entity.CustomEntity alien = spawn("alien1", 0, 64, 0);
		assertEquals(35, alien.func_110143_aJ());
		assertEquals(0.25, attribute(alien, SharedMonsterAttributes.field_111263_d));
		assertEquals(4, attribute(alien, SharedMonsterAttributes.field_111264_e));
		assertEquals(0, attribute(alien, SharedMonsterAttributes.field_188791_g));
		// Each refused source leaves health at 35; the cactus hit below is the only one that
		// counts.
		for (DamageSource refused : new DamageSource[] {DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(alien.func_70097_a(refused, 5), refused.field_76373_n);
		// Only the shared instances are refused: another source of the same kind hurts.
		assertTrue(alien.func_70097_a(new DamageSource("cactus"), 5));
		// 35 minus the 5 cactus damage.
		assertEquals(30, alien.func_110143_aJ());
		assertEquals(Arrays.asList(Martian2Entity.CustomEntity.class, VillagerEntity.class, ServerPlayerEntity.class), targets(alien, 3, 4, 5));
	}

	@Test
	void alien2() {
		Alien2Entity.CustomEntity alien = spawn("alien2", 0, 64, 0);
		assertEquals(25, alien.func_110143_aJ());
		assertEquals(0.3, attribute(alien, SharedMonsterAttributes.field_111263_d));
		assertEquals(Arrays.asList(PlayerEntity.class, Martian2Entity.CustomEntity.class), targets(alien, 3, 4));
	}

	@Test
	void martian() {
		MartianEntity.CustomEntity martian = spawn("martian", 0, 64, 0);
		assertEquals(20, martian.func_110143_aJ());
		assertEquals(2, attribute(martian, SharedMonsterAttributes.field_111264_e));
		assertFalse(martian.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(martian.func_70097_a(DamageSource.field_76369_e, 5));
		// 20 minus 5: only the field_76369_e hit got through.
		assertEquals(15, martian.func_110143_aJ());
		assertTrue(goal(martian.field_70714_bg, 1) instanceof BreakDoorGoal);
		assertEquals(Arrays.asList(VillagerEntity.class, ServerPlayerEntity.class), targets(martian, 4, 5));
	}

	@Test
	void probe1() {
		Probe1Entity.CustomEntity probe = spawn("probe1", 0, 64, 0);
		// Even after false is passed, func_189652_ae must read true.
		probe.func_189654_d(false);
		assertTrue(probe.func_189652_ae());
		// Neither the func_180430_e call nor field_76379_h damage may lower health, which stays at
		// 15.
		probe.func_180430_e(30, 1);
		assertFalse(probe.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(15, probe.func_110143_aJ());
		assertEquals(0.3, attribute(probe, SharedMonsterAttributes.field_193334_e), 1e-9);

		Goal flight = goal(probe.field_70714_bg, 2);
		// The priority-2 flight goal will not start without a target.
		assertFalse(flight.func_75250_a());
		Alien1Entity.CustomEntity target = spawn("alien1", 10, 64, 0);
		probe.func_70624_b(target);
		assertTrue(flight.func_75250_a());
		flight.func_75249_e();
		MovementController controller = probe.func_70605_aq();
		assertTrue(controller instanceof FlyingMovementController);
		// The expected aim is the target's x and z, its y plus 1.8 times 0.85 (so 65.53), and
		// speed 3.0. Values are rounded to four decimals to absorb floating-point error.
		assertEquals(Arrays.asList(10.0, 64 + 1.8 * 0.85, 0.0, 3.0),
				Arrays.asList(controller.field_75646_b, controller.field_75647_c, controller.field_75644_d, controller.field_75645_e).stream()
						.map(value -> Math.round(value * 1e4) / 1e4).collect(Collectors.toList()));
		assertTrue(flight.func_75253_b());
		// Within five blocks but not touching: the probe aims again and does not hit.
		target.func_70012_b(3, 64, 0, 0, 0);
		flight.func_75246_d();
		// The goal re-aims at x 3, and the target keeps its 35 health.
		assertEquals(3, controller.field_75646_b);
		assertEquals(35, target.func_110143_aJ());
		target.func_70012_b(0.5, 64, 0, 0, 0);
		flight.func_75246_d();
		// Half a block away the probe hits: 35 minus 10.
		assertEquals(25, target.func_110143_aJ());
	}

	@Test
	void camera() {
		CameraEntity.CustomEntity camera = spawn("camera", 0, 64, 0);
		assertFalse(camera.func_70067_L());
		assertEquals(Arrays.asList(AmbientEntity.class, AnimalEntity.class), targets(camera, 3, 4));
		CameraEntity.ModelMartianCamera model = new CameraEntity.ModelMartianCamera();
		// The 90 and -45 come back as π/2 and -π/4 radians on every part, while the fins keep
		// their own opposite z rotations of about 0.68.
		model.func_212844_a_(camera, 0, 0, 0, 90, -45, 0.0625F);
		for (RendererModel part : new RendererModel[] {model.Lense, model.TopFin, model.LeftFin, model.RightFin}) {
			assertEquals(Math.PI / 2, part.field_78796_g, 1e-6);
			assertEquals(-Math.PI / 4, part.field_78795_f, 1e-6);
		}
		assertEquals(0.6806784F, model.LeftFin.field_78808_h);
		assertEquals(-0.6806784F, model.RightFin.field_78808_h);
	}

	@Test
	void camera2StrikesLightningAndIgnitesWhatItKills() {
		Camera2Entity.CustomEntity camera = spawn("camera2", 5.6, 70.2, -2.4);
		MartianEntity.CustomEntity victim = spawn("martian", 6, 70, -2);
		// The first hit lands but does not kill, and no bolt follows.
		assertTrue(camera.func_70652_k(victim));
		assertTrue(world.lightningBolts.isEmpty());
		// At health 3 the next hit kills. The bolt lands at 5 70 -3, the camera's 5.6 70.2 -2.4
		// floored rather than the victim's position, and the victim burns for 100.
		victim.func_70606_j(3);
		camera.func_70652_k(victim);
		assertFalse(victim.func_70089_S());
		assertEquals(Collections.singletonList("5 70 -3 false"), bolts());
		assertEquals(100, victim.field_190534_ay);
	}

	@Test
	void dormantship1() {
		Dormantship1Entity.CustomEntity ship = spawn("dormantship1", 10.7, 64, -3.7);
		PlayerEntity player = new PlayerEntity(world, null) {
		};
		// Interacting with the main hand makes the player the only passenger. It also sets off the
		// cluster bomb around 10 64 -4, the ship's position floored: x 16 and 4, z 2 and -10.
		assertTrue(ship.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(player), ship.func_184188_bt());
		assertEquals(Arrays.asList("16 64 -4", "4 64 -4", "10 64 2", "10 64 -10"), explosions());

		// Arrow damage is refused, but 5 from the player goes through and leaves 95.
		assertFalse(ship.func_70097_a(new EntityDamageSource("arrow", new ArrowEntity(null, world)), 5));
		assertTrue(ship.func_70097_a(DamageSource.func_76358_a(player), 5));
		assertEquals(95, ship.func_110143_aJ());

		// The rider faces yaw 90 and pitch 40 and presses forward. One tick then turns the ship to
		// yaw 90, halves the pitch to 20, moves it 0.3 from x 10.7 to 10.4 with z unchanged, and
		// adds one particle.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		ship.func_70071_h_();
		assertEquals(90, ship.field_70177_z);
		assertEquals(20, ship.field_70125_A);
		assertEquals(10.4, ship.field_70165_t, 1e-6);
		assertEquals(-3.7, ship.field_70161_v, 1e-6);
		assertEquals(1, world.particles.size());
	}

	@Test
	void ship1() {
		Ship1Entity.CustomEntity ship = spawn("ship1", 20.5, 70, -8.1);
		assertEquals(500, ship.func_110143_aJ());
		// The arrow is refused and health stays 500, while the cluster bomb goes off around 20 70
		// -9: x 26 and 14, z -3 and -15.
		assertFalse(ship.func_70097_a(new EntityDamageSource("arrow", new ArrowEntity(null, world)), 5));
		assertEquals(Arrays.asList("26 70 -9", "14 70 -9", "20 70 -3", "20 70 -15"), explosions());
		assertEquals(500, ship.func_110143_aJ());

		MartianEntity.CustomEntity victim = spawn("martian", 21, 70, -8);
		// Killing a martian sets off one bolt at the ship's floored position.
		ship.func_70652_k(victim);
		assertFalse(victim.func_70089_S());
		assertEquals(Collections.singletonList("20 70 -9 false"), bolts());

		ship.func_70071_h_();
		assertEquals(1, world.particles.size());

		// 500 damage kills the ship and leaves exactly one added entity: a dormant ship at the
		// whole-block position 20 70 -9.
		ship.func_70097_a(DamageSource.func_76358_a(victim), 500);
		assertFalse(ship.func_70089_S());
		assertEquals(1, world.addedEntities.size());
		Entity wreck = world.addedEntities.get(0);
		assertTrue(wreck instanceof Dormantship1Entity.CustomEntity);
		assertEquals(Arrays.asList(20.0, 70.0, -9.0), Arrays.asList(wreck.field_70165_t, wreck.field_70163_u, wreck.field_70161_v));
	}

	@Test
	void soundsAreTheHostsGenericOnes() {
		MartianEntity.CustomEntity martian = spawn("martian", 0, 64, 0);
		assertEquals(new ResourceLocation("minecraft", "entity.generic.hurt"), martian.func_184601_bQ(DamageSource.field_76369_e).getRegistryName());
		assertEquals(new ResourceLocation("minecraft", "entity.generic.death"), martian.func_184615_bR().getRegistryName());
		// With a null source the hurt sound is still the registry's generic hurt instance, and
		// there is no ambient sound.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), martian.func_184601_bQ(null));
		assertNull(martian.func_184639_G());
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(String name, double x, double y, double z) {
		// The cast is unchecked: a wrong T surfaces as a ClassCastException where the caller
		// assigns the result.
		T entity = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wotw1953", name)).func_200721_a(world);
		assertNotNull(entity, name);
		entity.func_70012_b(x, y, z, 0, 0);
		return entity;
	}

	private static double attribute(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	private static Goal goal(GoalSelector selector, int priority) {
		// The first goal with that priority wins; if there is none, get throws
		// NoSuchElementException and the test fails.
		return selector.field_220892_d.stream().filter(goal -> goal.func_75190_h() == priority).findFirst().get().func_220772_j();
	}

	private static List<Class<?>> targets(MobEntity mob, int... priorities) {
		// Maps each priority to the field_75307_b class of the target goal there; any other kind
		// of goal throws ClassCastException.
		return Arrays.stream(priorities).mapToObj(priority -> ((NearestAttackableTargetGoal<?>) goal(mob.field_70715_bh, priority)).field_75307_b)
				.collect(Collectors.toList());
	}

	private List<String> explosions() {
		for (Explosion explosion : world.explosions) {
			// Every recorded explosion must match Clusterbomb's calls: size 2, BREAK mode and no
			// exploder.
			assertEquals(2, explosion.size);
			assertSame(Explosion.Mode.BREAK, explosion.mode);
			assertNull(explosion.exploder);
		}
		// Casts to int truncate toward zero; Clusterbomb passes whole numbers, so nothing is lost.
		return world.explosions.stream().map(e -> (int) e.x + " " + (int) e.y + " " + (int) e.z).collect(Collectors.toList());
	}

	private List<String> bolts() {
		// Bolts get the same truncation, plus the effectOnly flag, which the procedures set to
		// false.
		return world.lightningBolts.stream().map(bolt -> (int) bolt.field_70165_t + " " + (int) bolt.field_70163_u + " " + (int) bolt.field_70161_v + " " + bolt.effectOnly)
				.collect(Collectors.toList());
	}
}
