/*
 * Defines and registers a hostile biped mob. initElements builds the entity type and a spawn egg
 * and adds both to the shared elements lists as suppliers. registerModels attaches a client-side
 * biped renderer with an armour layer and a texture. The nested CustomEntity supplies the mob's
 * goals, sounds, damage filtering and attribute values. The static entity field is the state that
 * ties these together, so initElements must run before any CustomEntity is built from a spawn
 * packet or any registration supplier is called.
 */
package net.mcreator.wotw1953.entity;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.mcreator.wotw1953.itemgroup.Mobs1ItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class Alien1Entity extends TheWaroftheWorldsElements.ModElement {
	/**
	 * Holds the built type. It is null until initElements runs, and it is read later by the packet
	 * constructor and by both registration suppliers.
	 */
	public static EntityType entity = null;
	public Alien1Entity(TheWaroftheWorldsElements instance) {
		super(instance, 17);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent. Without it, no renderer would be set up for this mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classified type whose factory and custom client factory are both
		// CustomEntity constructors. It sends velocity updates, uses a tracking range of 150, an
		// update interval of 3 and a size of 0.6 by 1.8, and uses alien1 both as the builder name
		// and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(150).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("alien1"))
						.setRegistryName("alien1");
		// Both registrations are lambdas, so the static field is read when each supplier is
		// called, not here. The spawn egg takes two int colours and the Mobs1 creative tab, and it
		// shares the registry name alien1 with the entity type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3342541, new Item.Properties().func_200916_a(Mobs1ItemGroup.tab))
						.setRegistryName("alien1"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The factory creates a BipedRenderer with a 0.5 shadow size for
		// the render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				{
					// The instance initializer adds an armour layer built from two biped models,
					// one scaled 0.5 and one scaled 1, so worn armour is drawn over the body.
					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
				}
				// Returns the same texture path for every instance, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wotw1953:textures/lien1.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the client builds the mob from a spawn packet. It ignores the packet and
			// relies on the static entity field, so it fails to get a type if initElements has not
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance, whichever constructor was used. The value here is 10,
			// against 5 in Alien2.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calls the parent first, then adds target goals to field_70715_bh and action goals to
			// field_70714_bg. Within each selector a lower number takes precedence, so retaliation
			// ranks above Martian2 mobs, which rank above villagers, which rank above server
			// players.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The melee goal runs at speed 1.2 and passes true as its third argument. Wandering
			// uses speed 0.8 and avoids water.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, Martian2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, ignoring its argument.
		 */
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

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound and death sound by name in the Forge sound registry
			// on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling the parent for three DamageSource constants, compared
			// by reference. Any other source goes through the parent's normal handling.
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
			// After the parent sets the defaults, each of four attributes is overwritten only if
			// its lookup is non-null, so a missing attribute is skipped rather than throwing. The
			// values set here are 0, 0.25, 35 and 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
