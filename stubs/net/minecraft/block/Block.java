// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item func_199767_j() {
		return item;
	}
}
