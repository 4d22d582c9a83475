/*
 * Builds a creative-inventory item group, keeps it in a static field, and gives it a single-block
 * icon and no search bar.
 */
package net.mcreator.wotw1953.itemgroup;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheWaroftheWorldsElements.ModElement.Tag
public class Mobs1ItemGroup extends TheWaroftheWorldsElements.ModElement {

	/**
	 * Null until initElements runs, so code reading it must run afterwards.
	 */
	public static ItemGroup tab;

	public Mobs1ItemGroup(TheWaroftheWorldsElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {

		tab = new ItemGroup("tabmobs1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon: a one-item block stack.
				return new ItemStack(Blocks.field_150474_ac, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// False hides this tab's search box.
				return false;
			}
		};

	}

}
