/*
 * Builds all mod elements from a fixed list, sorts them by sort id and lets each create its game
 * objects. These objects land in the public lists and the sound map, which the mod class later
 * hands to Forge's registries. Elements reach these collections through the reference each one
 * keeps to this object. The sort must come before initElements, because later elements read static
 * fields set by earlier ones, such as the tab the items are put in.
 */
package net.mcreator.theetherealexpansion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.theetherealexpansion.entity.EtherealfishEntity;
import net.mcreator.theetherealexpansion.entity.EtherealshadowEntity;
import net.mcreator.theetherealexpansion.entity.ZogothEntity;
import net.mcreator.theetherealexpansion.item.EmptyruneItem;
import net.mcreator.theetherealexpansion.item.ZogotheyeItem;
import net.mcreator.theetherealexpansion.itemgroup.EtherealZoincusItemGroup;
import net.mcreator.theetherealexpansion.world.biome.VoomtruspablodesertBiome;
import net.mcreator.theetherealexpansion.world.biome.ZoincusforestdenseBiome;
import net.mcreator.theetherealexpansion.world.biome.ZookuzforestBiome;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod's element registry: creates every element, and holds what they make for the mod to register.
 */
public class TheEtherealExpansionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TheEtherealExpansionModElements() {
		// Each path gets the mod namespace, e.g. the_ethereal_expansion_:zogoth_hurt, and the same
		// location is both the map key and the sound's own name.
		for (String sound : new String[] {"entity.zogoth.ambient", "zogoth_hurt", "zogoth_death"}) {
			ResourceLocation name = new ResourceLocation("the_ethereal_expansion_", sound);
			sounds.put(name, new SoundEvent(name));
		}
		// Every class tagged ModElement.Tag, listed by hand: nothing scans for them.
		elements.add(new EtherealZoincusItemGroup(this));
		elements.add(new EmptyruneItem(this));
		elements.add(new ZogotheyeItem(this));
		elements.add(new ZoincusforestdenseBiome(this));
		elements.add(new VoomtruspablodesertBiome(this));
		elements.add(new ZookuzforestBiome(this));
		elements.add(new EtherealshadowEntity(this));
		elements.add(new ZogothEntity(this));
		elements.add(new EtherealfishEntity(this));
		// Ascending sortid puts the tab (1) before the items (10, 11) and the biomes (20 to 22).
		// List sorting is stable, so elements with equal ids keep the order they were added in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * One feature of the mod; elements are set up in the order of their sort ids.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheEtherealExpansionModElements elements;
		protected final int sortid;

		public ModElement(TheEtherealExpansionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Called at common setup, after the registry events, so the objects made in initElements
		 * are registered by then.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element's id is lower, so it sorts first.
			return sortid - other.sortid;
		}
	}
}
