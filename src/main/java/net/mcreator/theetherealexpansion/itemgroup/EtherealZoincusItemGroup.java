/*
 * Element with sort id 1, so it creates the mod's creative tab before any item element puts an
 * item into it.
 */
package net.mcreator.theetherealexpansion.itemgroup;

import net.mcreator.theetherealexpansion.TheEtherealExpansionModElements;
import net.mcreator.theetherealexpansion.item.ZogotheyeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@TheEtherealExpansionModElements.ModElement.Tag
public class EtherealZoincusItemGroup extends TheEtherealExpansionModElements.ModElement {
	public static ItemGroup tab;
	public EtherealZoincusItemGroup(TheEtherealExpansionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabethereal_zoincus") {
			@Override
			public ItemStack func_78016_d() {
				// Read when the tab's icon is first needed, well after initElements, so the eye
				// item (sort id 11) exists by then.
				return new ItemStack(ZogotheyeItem.item, 1);
			}
		};
	}
}
