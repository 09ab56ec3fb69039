/*
 * Element with sort id 21 that builds a rainless desert biome and queues it for the biome registry
 * event. At common setup it puts the biome into Forge's desert generation list.
 */
package net.mcreator.theetherealexpansion.world.biome;

import net.mcreator.theetherealexpansion.TheEtherealExpansionModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TheEtherealExpansionModElements.ModElement.Tag
public class VoomtruspablodesertBiome extends TheEtherealExpansionModElements.ModElement {
	public static Biome biome;
	public VoomtruspablodesertBiome(TheEtherealExpansionModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Biome's constructor is protected, hence the empty anonymous subclass. setRegistryName
		// returns the biome itself, so the whole chain can be stored in the field.
		biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215429_z).func_205415_a(Biome.RainType.NONE)
				.func_205419_a(Biome.Category.DESERT).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(2f).func_205417_d(0f)
				.func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)) {
		}.setRegistryName("voomtruspablodesert");
		elements.biomes.add(() -> biome);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 sets how often this biome is picked among the desert entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}
}
