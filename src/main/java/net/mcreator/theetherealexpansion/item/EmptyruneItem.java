/*
 * Element with sort id 10 that creates the emptyrune item in the mod's tab and queues a supplier
 * for it. The static field keeps that one instance reachable from other code and stays null until
 * initElements runs.
 */
package net.mcreator.theetherealexpansion.item;

import net.mcreator.theetherealexpansion.TheEtherealExpansionModElements;
import net.mcreator.theetherealexpansion.itemgroup.EtherealZoincusItemGroup;
import net.minecraft.item.Item;

@TheEtherealExpansionModElements.ModElement.Tag
public class EmptyruneItem extends TheEtherealExpansionModElements.ModElement {
	public static Item item = null;
	public EmptyruneItem(TheEtherealExpansionModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The tab's element sorts first, so the tab exists here.
		item = new Item(new Item.Properties().func_200916_a(EtherealZoincusItemGroup.tab)).setRegistryName("emptyrune");
		elements.items.add(() -> item);
	}
}
