/*
 * Registers a hostile mob type named camera2, along with its spawn egg, its behaviour and a
 * client-side model made of a lens, fins, spines, joints and a cord. The constructor hooks the
 * instance onto the mod event bus. initElements then builds the EntityType into the static field
 * entity and queues suppliers that hand the type and the egg to the shared element lists.
 * CustomEntity reads that static field when a spawn packet arrives, so the type must be built
 * before any spawn. On the client, registerModels binds CustomEntity to a MobRenderer that uses
 * ModelMartianCamera and one texture, and func_70074_a forwards a living entity, the mob's floored
 * position and its world to FireboltignitionProcedure.
 */
package net.mcreator.wotw1953.entity;

import java.util.HashMap;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.mcreator.wotw1953.itemgroup.Mobs1ItemGroup;
import net.mcreator.wotw1953.procedures.FireboltignitionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class Camera2Entity extends TheWaroftheWorldsElements.ModElement {
	/**
	 * Static so that the packet constructor and the suppliers queued in initElements can reach the
	 * type; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public Camera2Entity(TheWaroftheWorldsElements instance) {
		super(instance, 16);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is bound to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The one CustomEntity::new reference serves as both the normal factory and the custom
		// client factory. The client factory resolves by signature to the packet constructor,
		// which depends on this static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(130).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("camera2").setRegistryName("camera2");
		// The lambda reads the static field each time it is called, not when it is created, so it
		// returns whatever type is assigned at that moment.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem, tied to the same entity and the
		// same registry name "camera2" as the type.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10066177, new Item.Properties().func_200916_a(Mobs1ItemGroup.tab))
				.setRegistryName("camera2"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass overrides only func_110775_a, so every CustomEntity draws
			// with the one texture path; 0.5f goes to MobRenderer unchanged.
			return new MobRenderer(renderManager, new ModelMartianCamera(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wotw1953:textures/artianamera2.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored and the instance is built from the static entity type,
		 * so entity must already be non-null here.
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
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			// Players are matched through ServerPlayerEntity and villagers come next; both pass
			// false for the two boolean flags.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			// The block this entity stands in: x = -2.7 gives -3, as flooring does.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			{
				// The procedure gets all of its inputs through this map by key: the living entity
				// passed in, this mob's own floored position (not that entity's), and this mob's
				// world field_70170_p.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				FireboltignitionProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is looked up again and set only when the lookup is non-null, so an
			// attribute missing from the parent's set is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Eleven parts, each built from one func_78789_a call in the constructor and drawn one by one
	 * in func_78088_a; only four of them follow the angles passed to func_212844_a_.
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
			// 128 by 128 is set here and repeated on every part through func_78787_b. The two ints
			// after this in each RendererModel constructor differ per part, except that RightFin
			// reuses LeftFin's (0, 19), SecondarySpine reuses Spine's (0, 35) and Joint2 reuses
			// Joint1's (0, 51).
			field_78090_t = 128;
			field_78089_u = 128;
			Lense = new RendererModel(this, 0, 0);
			Lense.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 3);
			Lense.func_78793_a(0.0F, 0.0F, 0.0F);
			Lense.func_78787_b(128, 128);
			Lense.field_78809_i = true;
			setRotation(Lense, 0.0F, 0.0F, 0.0F);
			Body = new RendererModel(this, 19, 0);
			Body.func_78789_a(-2.0F, -2.0F, 0.0F, 4, 4, 3);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78787_b(128, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0.0F, 0.0F, 0.0F);
			TopFin = new RendererModel(this, 0, 10);
			TopFin.func_78789_a(-1.0F, -2.0F, 0.0F, 2, 3, 4);
			TopFin.func_78793_a(0.0F, -2.0F, -2.0F);
			TopFin.func_78787_b(128, 128);
			TopFin.field_78809_i = true;
			setRotation(TopFin, 0.0F, 0.0F, 0.0F);
			LeftFin = new RendererModel(this, 0, 19);
			LeftFin.func_78789_a(0.0F, 0.0F, 0.0F, 3, 2, 4);
			LeftFin.func_78793_a(1.0F, 0.0F, -2.0F);
			LeftFin.func_78787_b(128, 128);
			LeftFin.field_78809_i = true;
			setRotation(LeftFin, 0.0F, 0.0F, 0.6806784F);
			RightFin = new RendererModel(this, 0, 19);
			// LeftFin's box runs from 0 to 3 on x and this one from -3 to 0, and its third angle
			// is the negation of LeftFin's, so the two fins mirror each other across x = 0.
			RightFin.func_78789_a(-3.0F, 0.0F, -1.0F, 3, 2, 4);
			RightFin.func_78793_a(-1.0F, 0.0F, -1.0F);
			RightFin.func_78787_b(128, 128);
			RightFin.field_78809_i = true;
			setRotation(RightFin, 0.0F, 0.0F, -0.6806784F);
			Tail = new RendererModel(this, 0, 26);
			Tail.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 6);
			Tail.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78787_b(128, 128);
			Tail.field_78809_i = true;
			setRotation(Tail, 0.0F, 0.0F, 0.0F);
			Spine = new RendererModel(this, 0, 35);
			Spine.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 13, 1);
			Spine.func_78793_a(0.0F, 0.0F, 5.0F);
			Spine.func_78787_b(128, 128);
			Spine.field_78809_i = true;
			setRotation(Spine, 0.296706F, 0.0F, 0.0F);
			Joint1 = new RendererModel(this, 0, 51);
			Joint1.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 2, 2);
			Joint1.func_78793_a(0.0F, 11.0F, 9.0F);
			Joint1.func_78787_b(128, 128);
			Joint1.field_78809_i = true;
			setRotation(Joint1, 0.0F, 0.0F, 0.0F);
			SecondarySpine = new RendererModel(this, 0, 35);
			SecondarySpine.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 14, 1);
			SecondarySpine.func_78793_a(0.0F, 12.0F, 9.0F);
			SecondarySpine.func_78787_b(128, 128);
			SecondarySpine.field_78809_i = true;
			setRotation(SecondarySpine, -0.6632251F, 0.0F, 0.0F);
			Joint2 = new RendererModel(this, 0, 51);
			Joint2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 2, 2);
			Joint2.func_78793_a(0.0F, 22.0F, 1.0F);
			Joint2.func_78787_b(128, 128);
			Joint2.field_78809_i = true;
			setRotation(Joint2, 0.0F, 0.0F, 0.0F);
			Cord = new RendererModel(this, 0, 56);
			Cord.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 1, 13);
			Cord.func_78793_a(0.0F, 23.0F, 1.0F);
			Cord.func_78787_b(128, 128);
			Cord.field_78809_i = true;
			setRotation(Cord, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// func_212844_a_ is called before any part is drawn so the fin and lens angles from f3
			// and f4 are already in place; f5 is then passed to every part's func_78785_a.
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
		 * Writes the three angles into field_78795_f, field_78796_g and field_78808_h in x, y, z
		 * order; it is used only for the starting pose in the constructor.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708 and f4 =
			// -45 gives about -0.7854. f3 sets the second angle and f4 the first on TopFin,
			// LeftFin, Lense and RightFin, overwriting their starting values from setRotation. The
			// third angle, including the fins' ±0.6806784, is left as set, and the other seven
			// parts keep their constructor pose.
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
