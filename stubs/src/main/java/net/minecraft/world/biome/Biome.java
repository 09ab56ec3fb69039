// Host stand-in.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	// The game's own biomes, made by the game.
	protected Biome() {
	}

	protected Biome(Builder builder) {
		// Requires all ten setters to have been called, parent included; the game needs the other
		// nine set and lets parent stay unset.
		if (builder.settings.size() < 10)
			throw new IllegalStateException("Biome builder missing a setting: it has only " + builder.settings);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		FOREST, DESERT
	}

	public static class Builder {
		private final Set<String> settings = new HashSet<>();

		private Builder set(String name) {
			settings.add(name);
			return this;
		}

		public <C> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			return set("surface");
		}

		public Builder func_205415_a(RainType precipitation) {
			return set("precipitation");
		}

		public Builder func_205419_a(Category category) {
			return set("category");
		}

		public Builder func_205421_a(float depth) {
			return set("depth");
		}

		public Builder func_205420_b(float scale) {
			return set("scale");
		}

		public Builder func_205414_c(float temperature) {
			return set("temperature");
		}

		public Builder func_205417_d(float downfall) {
			return set("downfall");
		}

		public Builder func_205412_a(int waterColor) {
			return set("waterColor");
		}

		public Builder func_205413_b(int waterFogColor) {
			return set("waterFogColor");
		}

		public Builder func_205418_a(String parent) {
			return set("parent");
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}
