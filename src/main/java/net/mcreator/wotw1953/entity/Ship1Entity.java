/*
 * Defines a hostile mob type with its spawn egg and, on the client, a renderer built from a fixed
 * box model. initElements builds the EntityType into the static entity field and queues suppliers
 * for it and the egg. The CustomEntity constructor that takes a spawn packet reads that same
 * field, so it must run after initElements. The mob's goals make it fight back and seek out
 * animals, ambient creatures, villagers and players. Three overrides pass the floored position and
 * the world in a string-keyed map to separate procedures, and a fourth scatters a particle around
 * the mob.
 */
package net.mcreator.wotw1953.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.mcreator.wotw1953.itemgroup.Mobs1ItemGroup;
import net.mcreator.wotw1953.procedures.ClusterbombProcedure;
import net.mcreator.wotw1953.procedures.Firebolt1Procedure;
import net.mcreator.wotw1953.procedures.Shipspawn1Procedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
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
public class Ship1Entity extends TheWaroftheWorldsElements.ModElement {
	/**
	 * Null until initElements runs. The suppliers added there and the packet constructor read it
	 * when they are called, so they see whatever value it holds at that moment.
	 */
	public static EntityType entity = null;
	public Ship1Entity(TheWaroftheWorldsElements instance) {
		super(instance, 1);
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it no renderer would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are sent, with a tracking range of 200 and an update interval of 3.
		// setCustomClientFactory points the client at the packet constructor, which depends on
		// this assignment having already happened.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(3f, 6f)).func_206830_a("ship1")
						.setRegistryName("ship1");
		elements.entities.add(() -> entity);
		// The entity and the egg both use the registry name ship1; they live in different
		// registries, so the names do not clash.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -52480, new Item.Properties().func_200916_a(Mobs1ItemGroup.tab))
						.setRegistryName("ship1"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The renderer pairs a new ModelMartianShip with a shadow size of 3 and
		// returns one fixed texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelMartianShip(), 3f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wotw1953:textures/artianhip.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives; it passes the static entity type, so
		 * initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals that pick a target go in field_70715_bh, and movement and looking goals go in
			// field_70714_bg. In each selector a lower number wins when goals conflict, so targets
			// are tried in the order animal, ambient, villager, then player.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 30, 15));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance, so the distance passed in is never consulted.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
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
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// A path without a namespace resolves to the minecraft namespace, so these calls look
			// up the built-in generic hurt and death sounds by name.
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
			// The position is floored to its block, so -3.7 becomes -4. The procedures below all
			// receive these integer coordinates, not the exact position.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			{
				// A fresh map is built on each call; the keys x, y, z and world are the only
				// inputs handed to the procedure.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs before any source is checked, so it fires on every call, even
				// when one of the returns below refuses the damage.
				ClusterbombProcedure.executeProcedure($_dependencies);
			}
			// If the source's func_76364_f entity is an ArrowEntity, or the source is one of the
			// four DamageSource constants below, the method returns false without reaching super,
			// so super never sees that damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the spawn procedure gets this entity's floored position at
			// the moment of the call.
			super.func_70645_a(source);
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				Shipspawn1Procedure.executeProcedure($_dependencies);
			}
		}
  @Override
		public void func_70074_a(LivingEntity entity) {
			// Follows the same pattern as the other callbacks: super runs first, then
			// Firebolt1Procedure receives the floored position and the world. The LivingEntity
			// argument is not passed on.
			super.func_70074_a(entity);
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				Firebolt1Procedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up again, and its base value is set only when the lookup is
			// non-null, so an attribute this entity lacks is skipped instead of throwing. This
			// runs after super, so it replaces whatever base values super gave these four
			// attributes.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
  @Override
		public void func_70636_d() {
			super.func_70636_d();
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			// The loop body runs once per call, placing a single particle with zero velocity.
			Random random = this.field_70146_Z;
			for (int i = 0; i < 1; i++) {
				// nextFloat is in [0,1), so the x and z offsets span [-19, 19) around the block
				// centre. For example, x=10 with a draw of 0.75 gives 10.5 + 0.25*1.9*20 = 20.
				double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 1.9 * 20;
				// The offset here is not multiplied by 20, so y stays within [y+0.25, y+2.15). For
				// example, a draw of 0.5 gives exactly y+1.2.
				double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 1.9 + 0.5;
				double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 1.9 * 20;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}

	public static class ModelMartianShip extends EntityModel<Entity> {
		RendererModel Body;
		RendererModel Window1;
		RendererModel Window2;
		RendererModel Wings1;
		RendererModel RightWing;
		RendererModel LeftWing;
		RendererModel Wheel;
		RendererModel Rod;
		RendererModel Cord;
		RendererModel Beam;
		RendererModel Camera;
		RendererModel Leftgun;
		RendererModel Rightgun;

		public ModelMartianShip() {

			// The texture sheet is 422 by 389. Each part repeats this size with func_78787_b so
			// that its texture offset maps onto the same sheet.
			this.field_78090_t = 422;
			this.field_78089_u = 389;

			// Every part takes its texture offset in the RendererModel constructor. All pivots set
			// by func_78793_a sit at negative y, from -38 for the guns down to -83 for Camera.
			Body = new RendererModel(this, 0, 0);
			Body.func_78789_a(-20.0F, -4.0F, 0.0F, 40, 16, 40);
			Body.func_78793_a(0.0F, -50.0F, 0.0F);
			Body.func_78787_b(422, 389);
			Body.field_78809_i = true;
			setRotation(Body, 0.0F, 0.0F, 0.0F);
			Window1 = new RendererModel(this, 122, 1);
			Window1.func_78789_a(-12.0F, -3.0F, -4.0F, 24, 12, 4);
			Window1.func_78793_a(0.0F, -49.0F, 0.0F);
			Window1.func_78787_b(422, 389);
			Window1.field_78809_i = true;
			setRotation(Window1, 0.0F, 0.0F, 0.0F);
			Window2 = new RendererModel(this, 121, 3);
			Window2.func_78789_a(-14.0F, -2.0F, -6.0F, 28, 8, 6);
			Window2.func_78793_a(0.0F, -48.0F, 0.0F);
			Window2.func_78787_b(422, 389);
			Window2.field_78809_i = true;
			setRotation(Window2, 0.0F, 0.0F, 0.0F);
			Wings1 = new RendererModel(this, 0, 105);
			Wings1.func_78789_a(-44.0F, -2.0F, 0.0F, 60, 8, 28);
			Wings1.func_78793_a(15.0F, -48.0F, 3.0F);
			Wings1.func_78787_b(422, 389);
			Wings1.field_78809_i = true;
			setRotation(Wings1, 0.0F, 0.0F, 0.0F);
			// RightWing and LeftWing share texture offset 0,143 and box size 18 by 4 by 22. Their
			// z rotations of -0.6981317 and 0.6981317 radians are minus and plus 40 degrees, so
			// they tilt in opposite directions.
			RightWing = new RendererModel(this, 0, 143);
			RightWing.func_78789_a(-17.0F, -1.0F, 0.0F, 18, 4, 22);
			RightWing.func_78793_a(-29.0F, -46.0F, 6.0F);
			RightWing.func_78787_b(422, 389);
			RightWing.field_78809_i = true;
			setRotation(RightWing, 0.0F, 0.0F, -0.6981317F);
			LeftWing = new RendererModel(this, 0, 143);
			LeftWing.func_78789_a(0.0F, 0.0F, 0.0F, 18, 4, 22);
			LeftWing.func_78793_a(30.0F, -48.0F, 5.0F);
			LeftWing.func_78787_b(422, 389);
			LeftWing.field_78809_i = true;
			setRotation(LeftWing, 0.0F, 0.0F, 0.6981317F);
			Wheel = new RendererModel(this, 41, 61);
			Wheel.func_78789_a(-2.0F, -1.0F, -2.0F, 8, 2, 8);
			Wheel.func_78793_a(-2.0F, -55.0F, 17.0F);
			Wheel.func_78787_b(422, 389);
			Wheel.field_78809_i = true;
			setRotation(Wheel, 0.0F, 0.0F, 0.0F);
			Rod = new RendererModel(this, 77, 62);
			Rod.func_78789_a(-1.0F, -8.0F, -1.0F, 4, 16, 2);
			Rod.func_78793_a(-1.0F, -64.0F, 19.0F);
			Rod.func_78787_b(422, 389);
			Rod.field_78809_i = true;
			setRotation(Rod, 0.0F, 0.0F, 0.0F);
			Cord = new RendererModel(this, 78, 59);
			Cord.func_78789_a(-1.0F, -9.0F, 0.0F, 4, 18, 2);
			Cord.func_78793_a(-1.0F, -75.0F, 11.0F);
			Cord.func_78787_b(422, 389);
			Cord.field_78809_i = true;
			// 0.9424778 radians is 54 degrees about x; Cord is the only part tilted on that axis.
			setRotation(Cord, 0.9424778F, 0.0F, 0.0F);
			Beam = new RendererModel(this, 92, 59);
			Beam.func_78789_a(-1.0F, -1.0F, -4.0F, 4, 2, 8);
			Beam.func_78793_a(-1.0F, -81.0F, 1.0F);
			Beam.func_78787_b(422, 389);
			Beam.field_78809_i = true;
			setRotation(Beam, 0.0F, 0.0F, 0.0F);
			Camera = new RendererModel(this, 0, 60);
			Camera.func_78789_a(-2.0F, -1.0F, -6.0F, 8, 6, 12);
			Camera.func_78793_a(-2.0F, -83.0F, -1.0F);
			Camera.func_78787_b(422, 389);
			Camera.field_78809_i = true;
			setRotation(Camera, 0.0F, 0.0F, 0.0F);
			// The two guns share texture offset 0,81. The left box starts at x 0 and the right at
			// x -6, and their pivots sit at x 38 and -38, so the two guns mirror each other across
			// the centre.
			Leftgun = new RendererModel(this, 0, 81);
			Leftgun.func_78789_a(0.0F, 0.0F, -3.0F, 6, 5, 6);
			Leftgun.func_78793_a(38.0F, -38.0F, 7.0F);
			Leftgun.func_78787_b(422, 389);
			Leftgun.field_78809_i = true;
			setRotation(Leftgun, 0.0F, 0.0F, 0.0F);
			Rightgun = new RendererModel(this, 0, 81);
			Rightgun.func_78789_a(-6.0F, 0.0F, -3.0F, 6, 5, 6);
			Rightgun.func_78793_a(-38.0F, -38.0F, 8.0F);
			Rightgun.func_78787_b(422, 389);
			Rightgun.field_78809_i = true;
			setRotation(Rightgun, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are set before any part draws, and then each of the thirteen parts is drawn
			// with the same scale f5.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Body.func_78785_a(f5);
			Window1.func_78785_a(f5);
			Window2.func_78785_a(f5);
			Wings1.func_78785_a(f5);
			RightWing.func_78785_a(f5);
			LeftWing.func_78785_a(f5);
			Wheel.func_78785_a(f5);
			Rod.func_78785_a(f5);
			Cord.func_78785_a(f5);
			Beam.func_78785_a(f5);
			Camera.func_78785_a(f5);
			Leftgun.func_78785_a(f5);
			Rightgun.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles directly onto the given part, replacing any angles it
		 * had.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Nothing here changes a part's angle, so each part keeps the value set in the
			// constructor on every frame.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
