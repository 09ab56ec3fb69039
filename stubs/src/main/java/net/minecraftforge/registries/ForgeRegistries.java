// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		reset();
	}

	// Empties the registries, then puts back the game's own entries that the mod names.
	public static void reset() {
		BIOMES.entries.clear();
		ENTITIES.entries.clear();
		ITEMS.entries.clear();
		SOUND_EVENTS.entries.clear();
		BIOMES.register(new Biome() {
		}.setRegistryName("minecraft:plains"));
		BIOMES.register(new Biome() {
		}.setRegistryName("minecraft:forest"));
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "block.end_gateway.spawn", "entity.endermite.step",
				"entity.enderman.scream", "block.chorus_flower.death", "entity.llama.step"}) {
			ResourceLocation name = new ResourceLocation(sound);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
