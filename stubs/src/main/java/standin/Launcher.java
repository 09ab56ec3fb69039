// Stand-in for the host (see README): does the host's part of loading a mod and prints what it registered.
package standin;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws ReflectiveOperationException {
		String mod = load(args[0]);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.printf("entity %s: %s, %s x %s%s%n", type.getRegistryName(), type.classification, type.width, type.height,
					type.immuneToFire ? ", fire-immune" : "");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s in tab %s%n", item.getRegistryName(), item.group.label);
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().getNamespace().equals(mod))
				System.out.printf("sound %s%n", sound.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.printf("biome %s%n", biome.getRegistryName());
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.printf("  spawns %s as %s, weight %d, groups of %d to %d%n", entry.entityType.getRegistryName(), classification,
							entry.itemWeight, entry.minGroupCount, entry.maxGroupCount);
		}
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.printf("renderer for %s: model %s%n", type.getRegistryName(),
				((IEntityRenderer<?, ?>) factory.createRenderFor(null)).func_215332_c().getClass().getSimpleName()));
	}

	// Loads the mod as Forge does: constructs its @Mod class, posts the Register events, common setup,
	// then the client's ModelRegistryEvent. Returns the mod's namespace.
	public static String load(String modClass) throws ReflectiveOperationException {
		Class<?> type = Class.forName(modClass);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		ForgeRegistries.reset();
		RenderingRegistry.FACTORIES.clear();
		BiomeManager.reset();
		context.modId = type.getAnnotation(Mod.class).value();
		EventBus bus = context.modEventBus = new EventBus();
		type.getConstructor().newInstance();
		// Forge posts the Item register event right after Block, ahead of the others; here biomes
		// and entities are registered before items.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return context.modId;
	}
}
