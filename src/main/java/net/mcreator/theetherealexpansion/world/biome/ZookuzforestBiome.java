/*
 * Element with sort id 22 that builds a rainy forest biome like the dense one but with other float
 * settings. It registers the biome through a supplier and adds it to Forge's warm generation list
 * at common setup.
 */
package net.mcreator.theetherealexpansion.world.biome;

import net.mcreator.theetherealexpansion.TheEtherealExpansionModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TheEtherealExpansionModElements.ModElement.Tag
public class ZookuzforestBiome extends TheEtherealExpansionModElements.ModElement {
	public static Biome biome;
	public ZookuzforestBiome(TheEtherealExpansionModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass reaches Biome's protected constructor.
		biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.6f).func_205417_d(0.7f)
				.func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)) {
		}.setRegistryName("zookuzforest");
		elements.biomes.add(() -> biome);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Added after the dense forest's entry (sort id 20), with the same weight of 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
