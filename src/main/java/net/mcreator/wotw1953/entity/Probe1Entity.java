/*
 * Defines a flying hostile mob, registered like the other mod elements. initElements builds the
 * EntityType into the static entity field and queues it with a spawn egg, and registerModels
 * attaches a client-only biped renderer. CustomEntity swaps in a flying movement controller and
 * path navigator, reapplies its gravity setting on every update, and ignores fall handling and
 * four damage sources. Its target goals pick players and golems. An inline goal steers the
 * movement controller at the target's eye position and strikes on contact, while a random-walk
 * goal sends it to points in all three dimensions.
 */
package net.mcreator.wotw1953.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.mcreator.wotw1953.itemgroup.Mobs1ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TheWaroftheWorldsElements.ModElement.Tag
public class Probe1Entity extends TheWaroftheWorldsElements.ModElement {
	/**
	 * Null until initElements runs; the egg supplier and the packet constructor read it when they
	 * are called.
	 */
	public static EntityType entity = null;
	public Probe1Entity(TheWaroftheWorldsElements instance) {
		super(instance, 15);
		// Needed so that registerModels receives ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)

				.func_206830_a("probe1").setRegistryName("probe1"));

		elements.entities.add(() -> entity);
		// The egg supplier reads entity when it is invoked, so it has to be called after
		// initElements has set the field.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16724839, new Item.Properties().func_200916_a(Mobs1ItemGroup.tab)).setRegistryName("probe1"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with a BipedModel, a 0.5 shadow argument, one fixed texture
		// and an armour layer at scales 0.5 and 1.0.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wotw1953:textures/robe1.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;

		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the static entity field must be set before client
			// spawns arrive.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();

			// These are assigned after super(type, world), so they replace whatever controller and
			// navigator the superclass set. The inline attack goal drives field_70765_h directly
			// and relies on it being this FlyingMovementController.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Target goals in field_70715_bh run from retaliation at 1 to players, IronGolemEntity
			// and GolemEntity at 3 to 5. Because IronGolemEntity extends GolemEntity, the
			// priority-5 goal also matches iron golems.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Flies straight at the attack target and hits it on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Declaring MOVE means this goal and the priority-6 random walk, which also
					// moves, do not run together, and this lower-numbered goal is preferred.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only with a target and only while func_75640_a() on func_70605_aq()
					// returns false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}

				public boolean func_75253_b() {
					// Keeps running only while func_75640_a() is true, a target exists and
					// func_70089_S() holds on it. The null check comes first, so a missing target
					// stops the goal before func_70089_S() is called.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vec3d eyePosition = target.func_174824_e(1.0F);

					// Aims once at the target's eye position, passing 3 as the fourth argument.
					// func_75246_d refreshes this point only when the target is close.
					CustomEntity.this.field_70765_h.func_75642_a(eyePosition.field_72450_a, eyePosition.field_72448_b, eyePosition.field_72449_c, 3);

				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// target is used without a null check; this relies on the start and continue
					// conditions having just seen it non-null.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);

					} else {
						// Worked example: a target 4 blocks away gives distanceSq 16, which is
						// under 25, so the point is refreshed. At 6 blocks the value is 36 and the
						// old point stays.
						double distanceSq = CustomEntity.this.func_70068_e(target);
						// The bound is written as 5 * 5 = 25 so it compares with distanceSq as a
						// squared value. Outside it no new point is set, and the probe keeps
						// heading for the last one.
						if (distanceSq < 5 * 5) {
							Vec3d eyePosition = target.func_174824_e(1.0F);

							CustomEntity.this.field_70765_h.func_75642_a(eyePosition.field_72450_a, eyePosition.field_72448_b, eyePosition.field_72449_c, 3);

						}

					}
				}
			});
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, GolemEntity.class, false, false));
			// Wanders to random points in a 16-block cube, including up and down
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.9, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each offset is (nextFloat() * 2 - 1) * 16, from -16 up to just under 16. For
					// example, nextFloat 0.75 gives 0.5 * 16 = 8, so x becomes the current x plus
					// 8. y is offset the same way, so the probe can pick points above or below
					// itself.
					double x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(x, y, z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));

		}

		/**
		 * The body is empty, so the superclass handling for this call never runs for the probe.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path without a namespace falls in the minecraft namespace, so this and the next
			// method look up the game's generic hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		// Gravity stays off whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the setter after the superclass update on every call, so any change made
			// during that update is overwritten.
			this.func_189654_d(true);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four sources are refused by identity comparison. For each of them the method returns
			// false without calling super, so no damage is applied.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;

			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// Same guarded sets as the martian, with values 0, 0.3, 15 and 10. An attribute that
			// func_110148_a cannot find is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

			// field_193334_e is passed to func_111150_b on func_110140_aT() first. The next line
			// has no null check and relies on that call having made the attribute present.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

	}
}
