/*
 * Registers a monster entity type and its spawn egg, and on the client a renderer that draws the
 * entity with a hand-built box model. initElements stores the built type in a static field, and
 * the packet constructor and the egg supplier both read that field later, so initElements must run
 * before either is used. On each func_184645_a call the entity runs ClusterbombProcedure with its
 * block coordinates. It refuses a few damage sources, follows its first passenger's facing and
 * input in one movement branch, and emits one particle per func_70636_d call. ModelMartianShip
 * lays out thirteen boxes once in its constructor and draws all of them on each render call.
 */
package net.mcreator.wotw1953.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.mcreator.wotw1953.itemgroup.Mobs1ItemGroup;
import net.mcreator.wotw1953.procedures.ClusterbombProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

/**
 * Wraps one entity type for the mod's element list. The static field below is the only link
 * between registration, spawning and the spawn egg.
 */
@TheWaroftheWorldsElements.ModElement.Tag
public class Dormantship1Entity extends TheWaroftheWorldsElements.ModElement {
    /**
     * Stays null until initElements assigns it. Anything that reads it earlier gets null,
     * including the packet constructor of CustomEntity.
     */
    public static EntityType entity = null;
    public Dormantship1Entity(TheWaroftheWorldsElements instance) {
        super(instance, 7);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    /**
     * Builds the type as a MONSTER with velocity updates on, a tracking range of 120, an update
     * interval of 3 and the two size floats 2 and 6. The same "dormantship1" string is passed to
     * func_206830_a and to setRegistryName.
     */
    @Override
    public void initElements() {
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 6f)).func_206830_a("dormantship1")
                .setRegistryName("dormantship1");
        // The lambda reads the static field only when it is invoked, so it returns the type
        // assigned above rather than the null it held when the lambda was created.
        elements.entities.add(() -> entity);
        // The egg is built lazily for the same reason; building it eagerly before the
        // assignment would pass a null type.
        elements.items
                .add(() -> new SpawnEggItem(entity, -16777216, -39424, new Item.Properties().func_200916_a(Mobs1ItemGroup.tab))
                        .setRegistryName("dormantship1"));
    }

    /**
     * Runs only on the client. It binds CustomEntity to a MobRenderer that uses a new
     * ModelMartianShip and the float 3.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
                renderManager -> new MobRenderer(renderManager, new ModelMartianShip(), 3f) {
                    @Override
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("wotw1953:textures/artianhip.png");
                    }
                });
    }
    /**
     * The entity itself. Both constructors end in the same super call, and every override below
     * either narrows a result or forwards to MonsterEntity.
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * Ignores the packet and takes its type from the static field, so initElements must have
         * run first.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(Dormantship1Entity.entity, world);
        }

        /**
         * After super, it sets field_70728_aV to 50 and calls func_94061_f(false) and
         * func_110163_bv() on every new instance.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 50;
            func_94061_f(false);
            func_110163_bv();
        }

        /**
         * Only forwards to the parent; it adds nothing of its own.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for any distance, so the argument never affects the result.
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

        /**
         * Each call does a fresh registry lookup by name rather than using a cached value.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * Constant 1.0F, whatever the entity's state.
         */
        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * Returns false, without calling super, when the source's func_76364_f entity is an
         * ArrowEntity. It does the same for four DamageSource constants matched by identity (==),
         * so a separate DamageSource instance of the same kind still reaches super.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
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

        /**
         * Calls super first and ignores its result, then passes this ship to the player's
         * func_184220_m, then runs the procedure. It returns true on every call, so each
         * interaction fires the procedure again.
         */
        @Override
        public boolean func_184645_a(PlayerEntity entity, Hand hand) {
            super.func_184645_a(entity, hand);
            entity.func_184220_m(this);
            {
                // Floored to the block the ship stands in, so -3.7 becomes -4.
                int x = MathHelper.func_76128_c(this.field_70165_t);
                int y = MathHelper.func_76128_c(this.field_70163_u);
                int z = MathHelper.func_76128_c(this.field_70161_v);
                entity.func_184586_b(hand);
                // Inputs travel to the procedure by string key. The coordinates are boxed Integers
                // and the world is this entity's own field_70170_p.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                ClusterbombProcedure.executeProcedure($_dependencies);
            }
            return true;
        }

        /**
         * super must run first so the attributes exist before their base values are set. Each one
         * is set only if func_110148_a returns non-null, to 0, 0.3, 100 and 5 in order.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }

        /**
         * Chooses between two ways of moving on func_184207_aI. One copies the first passenger's
         * facing and input; the other resets two fields and hands dir to the default movement.
         */
        @Override
        public void func_213352_e(Vec3d dir) {
            // Uses the first passenger only, or null when there are none.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            if (this.func_184207_aI()) {
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                // The rider's second rotation is halved here, so 40 becomes 20 and -30 becomes
                // -15.
                this.field_70125_A = entity.field_70125_A * 0.5f;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70747_aH = this.func_70689_ay() * 0.15f;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                this.field_70138_W = 1.0f;
                if (entity instanceof LivingEntity) {
                    // The movement speed is refreshed from the attribute's current value on every
                    // call, so a change to that attribute applies on the next call.
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    final float forward = ((LivingEntity) entity).field_191988_bg;
                    float strafe = ((LivingEntity) entity).field_70702_br;
                    // The rider's two inputs become x and z of the movement vector. y is 0, so
                    // this path adds no vertical input.
                    super.func_213352_e(new Vec3d(strafe, 0, forward));
                }
                this.field_184618_aE = this.field_70721_aZ;
                final double dx = this.field_70165_t - this.field_70169_q;
                final double dz = this.field_70161_v - this.field_70166_s;
                // The horizontal displacement since the previous position, scaled by 4 and capped
                // at 1 on the next lines, drives the swing blend below.
                float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0f;
                if (swing > 1.0F) {
                    swing = 1.0F;
                }
                // Moves 40% of the way toward swing on each call. Starting at 0 with swing = 1,
                // it goes 0.4, 0.64, 0.784.
                this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4f;
                // Accumulates the blended swing, so this value only grows while the branch runs.
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                // Restores 0.5 and 0.02 so the default movement call below uses those values
                // rather than the 1.0 and the speed-based value set in the other branch.
                this.field_70138_W = 0.5f;
                this.field_70747_aH = 0.02f;
                super.func_213352_e(dir);
            }
        }

        /**
         * After the parent's update it emits one particle per call, placed around the block the
         * entity stands in.
         */
        @Override
        public void func_70636_d() {
            super.func_70636_d();
            {
                int x = MathHelper.func_76128_c(this.field_70165_t);
                int y = MathHelper.func_76128_c(this.field_70163_u);
                int z = MathHelper.func_76128_c(this.field_70161_v);
                Random random = this.field_70146_Z;
                for (int i = 0; i < 1; ++i) {
                    double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 1.9 * 20.0;
                    // Vertically only ±0.95 applies, so particleY ranges from y + 0.25 to just under
                    // y + 2.15.
                    double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 1.9 + 0.5;
                    double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 1.9 * 20.0;
                    // All three velocity components are 0.0, so particle motion comes only from
                    // the particle type.
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }

    /**
     * Box model for the renderer. Every part is laid out once in the constructor and drawn in the
     * same order each time.
     */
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
            // Sets the texture size to 422 by 389. Each part's func_78787_b call below repeats
            // those numbers, and they must match for texture offsets to land where intended.
            field_78090_t = 422;
            field_78089_u = 389;

            // For each part, the two ints are its texture offset, func_78789_a gives the box
            // origin and size, and func_78793_a places the part.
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
            RightWing = new RendererModel(this, 0, 143);
            RightWing.func_78789_a(-17.0F, -1.0F, 0.0F, 18, 4, 22);
            RightWing.func_78793_a(-29.0F, -46.0F, 6.0F);
            RightWing.func_78787_b(422, 389);
            RightWing.field_78809_i = true;
            // -0.6981317 rad is -40°. LeftWing below gets +40°, so the two wings tilt in opposite
            // directions and share texture offset 0, 143.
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
            // 0.9424778 rad is 54°, applied to the first rotation field, so Cord is the only part
            // tilted about that axis.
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
            // Leftgun and Rightgun share texture offset 0, 81. Their boxes start at 0 and -6 with
            // width 6, so each extends away from the centre.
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

        /**
         * Runs the parent first and then func_212844_a_, so any pose set there is in place before
         * the parts are drawn. Every part is drawn with the same scale f5.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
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
         * Writes all three rotation fields at once. The constructor passes zeros for most parts,
         * which leaves them unrotated.
         */
        private void setRotation(RendererModel model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        /**
         * Only forwards to the parent, so this model adds no animation of its own.
         */
        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
        }

    }
}
