/*
 * Runs the whole load once and checks its results: nine entity types registered in sortid order,
 * and one spawn egg per type with no other items. Each egg must point at its own type and sit in
 * Mobs1ItemGroup.tab, and each type must have a renderer whose texture exists in the resources.
 */
package net.mcreator.wotw1953;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.wotw1953.itemgroup.Mobs1ItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TheWaroftheWorldsTest {
	@Test
	void loadingRegistersTheNineMobsWithTheirEggsTabAndRenderers() throws Exception {
		StandInLoader loader = StandInLoader.load();
		// In the elements' sortid order.
		List<String> names = Arrays.asList("ship1", "camera", "martian", "dormantship1", "martian2", "probe1", "camera2", "alien1", "alien2");
		// Compares whole lists, so either a missing mob or a changed sortid order fails here.
		assertEquals(names.stream().map(name -> "wotw1953:" + name).collect(Collectors.toList()),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
		assertEquals(9, ForgeRegistries.ITEMS.getValues().size());
		ServerWorld world = new ServerWorld();
		for (String name : names) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wotw1953", name));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wotw1953", name));
			// assertSame: the egg must hold the very type instance that was registered.
			assertSame(type, egg.func_208076_b(null), name);
			assertSame(Mobs1ItemGroup.tab, egg.func_77640_w(), name);
			// Renderers are stored by entity class, so a fresh entity of the type is created only
			// to get its class.
			EntityRenderer<?> renderer = loader.renderers.get(type.func_200721_a(world).getClass());
			assertNotNull(renderer, name);
			assertTrue(StandInLoader.inResources(StandInLoader.texture(renderer)), name);
		}
		// The tab's icon must be the spawner block's item, and the tab has no search bar.
		assertSame(Blocks.field_150474_ac.func_199767_j(), Mobs1ItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(Mobs1ItemGroup.tab.hasSearchBar());
	}
}
