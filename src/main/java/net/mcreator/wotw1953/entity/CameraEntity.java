/*
 * Defines a mob entity type registered as "camera", a spawn egg for it, and on the client a
 * renderer that draws it with a hand-built box model and a fixed texture. The constructor puts the
 * element on the mod event bus so that registerModels runs when models are registered.
 * initElements builds the type and stores it in the static field entity. The egg supplier and the
 * packet constructor of CustomEntity both read that field, so initElements has to run before
 * either is used. CustomEntity sets goals, attributes and damage filtering, and ModelMartianCamera
 * rotates four of its parts to follow the head angles.
 */
package net.mcreator.wotw1953.entity;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.mcreator.wotw1953.itemgroup.Mobs1ItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class CameraEntity extends TheWaroftheWorldsElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers below read it only when they are
	 * called, not when they are added.
	 */
	public static EntityType entity = null;
	public CameraEntity(TheWaroftheWorldsElements instance) {
		super(instance, 5);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client spawn packets to the packet constructor of
		// CustomEntity, which looks up this same static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 1.4f)).func_206830_a("camera").setRegistryName("camera");
		// Added as a supplier so the registry gets the type object that was just built.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours as SpawnEggItem takes them, and the egg is placed in
		// the Mobs1ItemGroup tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -16724788, new Item.Properties().func_200916_a(Mobs1ItemGroup.tab))
						.setRegistryName("camera"));
	}
	/**
	 * Runs only on the client; the third MobRenderer argument, 0.3f, is the shadow size.
	 */
	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Register entity render
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelMartianCamera(), 0.3f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, whatever the entity's state.
						return new ResourceLocation("wotw1953:textures/artianamera.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet itself is not read; the type comes from the static field, so it is null if
		 * initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Target-choosing goals go into field_70715_bh and the other goals into
			// field_70714_bg; in each selector a lower number has higher priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(CustomEntity.class));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, true));
			// Targets AmbientEntity instances, and the goal at priority 4 targets AnimalEntity;
			// player classes are not named in any target goal here.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5D));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the superclass and adds no drops of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge sound registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity, so only these four exact DamageSource instances are refused
			// with false; every other source goes to the superclass.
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
			// The superclass registers the attributes first; each null check skips an attribute
			// that is absent, and the present ones get base values of 0.0, 0.3, 15.0 and 2.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
		}

		@Override
		public boolean func_70067_L() {
			// Returns false without any condition.
			return false;
		}

	}

	/**
	 * Eleven boxed parts on a 128 by 128 texture; each part takes a texture offset, a box, a
	 * pivot, the texture size, a mirror flag and a starting rotation.
	 */
	public static class ModelMartianCamera extends EntityModel<Entity> {
		RendererModel Lense;
		RendererModel Body;
		RendererModel TopFin;
		RendererModel LeftFin;
		RendererModel RightFin;
		RendererModel Tail;
		RendererModel Spine;
		RendererModel Joint1;
		RendererModel SecondarySpine;
		RendererModel Joint2;
		RendererModel Cord;

		public ModelMartianCamera() {
			field_78090_t = 128;
			field_78089_u = 128;

			Lense = new RendererModel(this, 0, 0);
			Lense.func_78789_a(-3f, -3f, -3f, 6, 6, 3);
			Lense.func_78793_a(0f, 0f, 0f);
			Lense.func_78787_b(128, 128);
			Lense.field_78809_i = true;
			setRotation(Lense, 0f, 0f, 0f);
			Body = new RendererModel(this, 19, 0);
			Body.func_78789_a(-2f, -2f, 0f, 4, 4, 3);
			Body.func_78793_a(0f, 0f, 0f);
			Body.func_78787_b(128, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0f, 0f, 0f);
			TopFin = new RendererModel(this, 0, 10);
			TopFin.func_78789_a(-1f, -2f, 0f, 2, 3, 4);
			TopFin.func_78793_a(0f, -2f, -2f);
			TopFin.func_78787_b(128, 128);
			TopFin.field_78809_i = true;
			setRotation(TopFin, 0f, 0f, 0f);
			// LeftFin and RightFin share the texture offset (0, 19) and have opposite z rotations
			// of ±0.6806784.
			LeftFin = new RendererModel(this, 0, 19);
			LeftFin.func_78789_a(0f, 0f, 0f, 3, 2, 4);
			LeftFin.func_78793_a(1f, 0f, -2f);
			LeftFin.func_78787_b(128, 128);
			LeftFin.field_78809_i = true;
			setRotation(LeftFin, 0f, 0f, 0.6806784f);
			RightFin = new RendererModel(this, 0, 19);
			RightFin.func_78789_a(-3f, 0f, -1f, 3, 2, 4);
			RightFin.func_78793_a(-1f, 0f, -1f);
			RightFin.func_78787_b(128, 128);
			RightFin.field_78809_i = true;
			setRotation(RightFin, 0f, 0f, -0.6806784f);
			Tail = new RendererModel(this, 0, 26);
			Tail.func_78789_a(-1f, -1f, 0f, 2, 2, 6);
			Tail.func_78793_a(0f, 0f, 0f);
			Tail.func_78787_b(128, 128);
			Tail.field_78809_i = true;
			setRotation(Tail, 0f, 0f, 0f);
			// Spine and SecondarySpine both start at texture offset (0, 35), and the two joints
			// share (0, 51).
			Spine = new RendererModel(this, 0, 35);
			Spine.func_78789_a(-1f, 0f, 0f, 2, 13, 1);
			Spine.func_78793_a(0f, 0f, 5f);
			Spine.func_78787_b(128, 128);
			Spine.field_78809_i = true;
			setRotation(Spine, 0.296706f, 0f, 0f);
			Joint1 = new RendererModel(this, 0, 51);
			Joint1.func_78789_a(-1f, 0f, -1f, 2, 2, 2);
			Joint1.func_78793_a(0f, 11f, 9f);
			Joint1.func_78787_b(128, 128);
			Joint1.field_78809_i = true;
			setRotation(Joint1, 0f, 0f, 0f);
			SecondarySpine = new RendererModel(this, 0, 35);
			SecondarySpine.func_78789_a(-1f, 0f, 0f, 2, 14, 1);
			SecondarySpine.func_78793_a(0f, 12f, 9f);
			SecondarySpine.func_78787_b(128, 128);
			SecondarySpine.field_78809_i = true;
			setRotation(SecondarySpine, -0.6632251f, 0f, 0f);
			Joint2 = new RendererModel(this, 0, 51);
			Joint2.func_78789_a(-1f, 0f, -1f, 2, 2, 2);
			Joint2.func_78793_a(0f, 22f, 1f);
			Joint2.func_78787_b(128, 128);
			Joint2.field_78809_i = true;
			setRotation(Joint2, 0f, 0f, 0f);
			Cord = new RendererModel(this, 0, 56);
			Cord.func_78789_a(-1f, 0f, 0f, 2, 1, 13);
			Cord.func_78793_a(0f, 23f, 1f);
			Cord.func_78787_b(128, 128);
			Cord.field_78809_i = true;
			setRotation(Cord, 0f, 0f, 0f);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are set before any part is drawn, so each frame renders the current head
			// direction; f5 is the scale passed to every part.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Lense.func_78785_a(f5);
			Body.func_78785_a(f5);
			TopFin.func_78785_a(f5);
			LeftFin.func_78785_a(f5);
			RightFin.func_78785_a(f5);
			Tail.func_78785_a(f5);
			Spine.func_78785_a(f5);
			Joint1.func_78785_a(f5);
			SecondarySpine.func_78785_a(f5);
			Joint2.func_78785_a(f5);
			Cord.func_78785_a(f5);
		}

		/**
		 * The three fields receive x, y and z in that order, so argument order has to match.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// Head yaw (f3) and pitch (f4) arrive in degrees and are converted to radians
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only TopFin, LeftFin, Lense and RightFin follow the head, and the other parts keep
			// their constructor rotation. For example, f3 = 90 gives 90 / 57.2958 ≈ 1.5708 rad.
			// This also overwrites the z-only starting rotation the fins were given with their
			// other two angles.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			this.TopFin.field_78796_g = f3 / (180F / (float) Math.PI);
			this.TopFin.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftFin.field_78796_g = f3 / (180F / (float) Math.PI);
			this.LeftFin.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Lense.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Lense.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightFin.field_78796_g = f3 / (180F / (float) Math.PI);
			this.RightFin.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
