/*
 * Registers itself on the mod event bus when constructed, so the client model event reaches
 * registerModels. initElements builds the entity type into the static field and queues two
 * suppliers: the type, and a spawn egg in Mobs1ItemGroup.tab that reuses it. The nested
 * CustomEntity constructors also read that static field, so none of them may run before
 * initElements.
 */
package net.mcreator.wotw1953.entity;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.mcreator.wotw1953.itemgroup.Mobs1ItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Mod element for the martian2 entity, the prey that Alien1 and Alien2 hunt: its type, its spawn
 * egg and its client renderer.
 */
@TheWaroftheWorldsElements.ModElement.Tag
public class Martian2Entity extends TheWaroftheWorldsElements.ModElement {
	/**
	 * Raw and static: null until initElements runs, then shared by the queued suppliers and the
	 * spawn-packet constructor.
	 */
	public static EntityType entity = null;
	public Martian2Entity(TheWaroftheWorldsElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("martian2")
				.setRegistryName("martian2"));
		elements.entities.add(() -> entity);
		// The egg shares the registry name martian2 with the entity; they sit in separate
		// registries, and the load test looks both up by that same name.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -6710887, new Item.Properties().func_200916_a(Mobs1ItemGroup.tab))
						.setRegistryName("martian2"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Keyed by the entity class, so the load test finds this renderer through the class of a
		// freshly created entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wotw1953:textures/martian2.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
