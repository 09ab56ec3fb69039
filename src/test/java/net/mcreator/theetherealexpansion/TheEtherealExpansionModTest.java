/*
 * JUnit 5 tests that load the mod once and then check what it put into Forge's registries. They
 * cover each mob's type, egg, tab, stats, goals, sounds, drops and spawn rules, how the client
 * rebuilds and draws each mob, and each biome's spawns and generation entries. Helpers look up
 * objects by name, spawn mobs with their eggs at one fixed position, and build fresh worlds with a
 * chosen ground, light and peaceful flag.
 */
package net.mcreator.theetherealexpansion;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.theetherealexpansion.entity.EtherealfishEntity;
import net.mcreator.theetherealexpansion.entity.EtherealshadowEntity;
import net.mcreator.theetherealexpansion.entity.ZogothEntity;
import net.mcreator.theetherealexpansion.item.EmptyruneItem;
import net.mcreator.theetherealexpansion.item.ZogotheyeItem;
import net.mcreator.theetherealexpansion.itemgroup.EtherealZoincusItemGroup;
import net.mcreator.theetherealexpansion.world.biome.VoomtruspablodesertBiome;
import net.mcreator.theetherealexpansion.world.biome.ZoincusforestdenseBiome;
import net.mcreator.theetherealexpansion.world.biome.ZookuzforestBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class TheEtherealExpansionModTest {
	/**
	 * Namespace of every mod registry name; mod sounds and biomes must be looked up with it as a
	 * prefix.
	 */
	static final String MOD = "the_ethereal_expansion_";
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launcher.load(TheEtherealExpansionMod.class.getName());
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, name));
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, name));
	}

	static SoundEvent sound(String name) {
		// Takes a full name. A path with no colon lands in the minecraft namespace, as
		// entity.generic.hurt does, so mod sounds need MOD plus a colon.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T spawn(String name, World world) {
		// Uses the <name>_spawn_egg item at POS and casts the result unchecked, so a wrong type
		// only fails where the result is used.
		return (T) ((SpawnEggItem) item(name + "_spawn_egg")).use(world, POS);
	}

	static <T> T goal(GoalSelector selector, Class<T> type) {
		// Returns the first goal of that class among the selector's goal keys; get() throws when
		// there is none, which fails the test.
		return selector.goals.keySet().stream().filter(type::isInstance).map(type::cast).findFirst().get();
	}

	static boolean canSpawn(String name, Material ground, int light, boolean peaceful) {
		// Builds a fresh world for each check: the ground goes at POS.func_177977_b(), and light
		// and the peaceful flag are set. The placement rule registered for the type then decides
		// whether a natural spawn is allowed.
		World world = new World(false);
		world.setBlockState(POS.func_177977_b(), new BlockState(ground));
		world.setLight(POS, light);
		world.peaceful = peaceful;
		return EntitySpawnPlacementRegistry.func_223515_a(type(name), world, SpawnReason.NATURAL, POS, new Random());
	}

	// A mob killed in one blow: the sounds it played, then the drops and experience it left.
	static void assertKilled(MobEntity mob, Item drop, int experience, String hurt, String death) {
		// A 1-damage hit comes first, so the hurt sound plays before the 1000-damage hit kills;
		// the expected sound list depends on this order.
		mob.func_70097_a(DamageSource.GENERIC, 1);
		mob.func_70097_a(DamageSource.GENERIC, 1000);
		assertEquals(Arrays.asList(sound(hurt), sound(death)), mob.field_70170_p.sounds);
		// A null drop means no drops at all; otherwise there must be exactly one stack of one
		// item.
		assertEquals(drop == null ? 0 : 1, mob.field_70170_p.drops.size());
		if (drop != null)
			assertEquals(Arrays.asList(drop, 1), Arrays.asList(mob.field_70170_p.drops.get(0).item, mob.field_70170_p.drops.get(0).count));
		assertEquals(experience, mob.field_70170_p.experience);
	}

	@Test
	void loadingRegistersEachMobItsEggItemsAndSounds() {
		// Each row holds the mob name, the expected entity class, the egg colors for index 0 and
		// 1, and the egg's tab. Only the fish egg sits in a game tab rather than the mod's.
		Object[][] eggs = {{"etherealfish", EtherealfishEntity.CustomEntity.class, -8126238, -12320637, ItemGroup.field_78026_f},
				{"etherealshadow", EtherealshadowEntity.CustomEntity.class, -16382414, -14361818, EtherealZoincusItemGroup.tab},
				{"zogoth", ZogothEntity.CustomEntity.class, -8446565, -11401877, EtherealZoincusItemGroup.tab}};
		for (Object[] egg : eggs) {
			SpawnEggItem item = (SpawnEggItem) item(egg[0] + "_spawn_egg");
			Entity mob = spawn((String) egg[0], new World(false));
			assertEquals(Arrays.asList(type((String) egg[0]), egg[1], egg[2], egg[3], egg[4]),
					Arrays.asList(mob.getType(), mob.getClass(), item.func_195983_a(0), item.func_195983_a(1), item.group));
		}
		assertEquals(3, ForgeRegistries.ENTITIES.getValues().size());
		for (Item item : new Item[] {item("emptyrune"), item("zogotheye")})
			assertSame(EtherealZoincusItemGroup.tab, item.group);
	}

	@Test
	void etherealFishFliesWandersAndNeverTakesFallDamage() {
		World world = new World(false);
		EtherealfishEntity.CustomEntity fish = spawn("etherealfish", world);
		assertInstanceOf(FlyingMovementController.class, fish.field_70765_h);
		assertInstanceOf(FlyingPathNavigator.class, fish.field_70699_by);
		// After func_189654_d(false), one func_70071_h_ call must make func_189652_ae return true
		// again.
		fish.func_189654_d(false);
		fish.func_70071_h_();
		assertTrue(fish.func_189652_ae());
		assertFalse(fish.func_225503_b_(40, 1));
		// The float from func_110143_aJ is multiplied by 1.0 so that it boxes as a Double and can
		// equal 10.0; a Float never equals a Double.
		assertEquals(Arrays.asList(10.0, 3.0, 0.3), Arrays.asList(fish.func_110143_aJ() * 1.0, fish.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111125_b(), fish.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111125_b()));
		RandomWalkingGoal wander = goal(fish.field_70714_bg, RandomWalkingGoal.class);
		// Fifty tries catch a goal that only sometimes starts, or a target more than 16 blocks
		// from (0.5, 65, 0.5) on any axis.
		for (int i = 0; i < 50; i++) {
			assertTrue(wander.func_75250_a());
			wander.func_75249_e();
			double[] to = {fish.field_70699_by.target.field_72450_a - 0.5, fish.field_70699_by.target.field_72448_b - 65, fish.field_70699_by.target.field_72449_c - 0.5};
			assertTrue(Math.abs(to[0]) <= 16 && Math.abs(to[1]) <= 16 && Math.abs(to[2]) <= 16);
		}
		assertKilled(fish, null, 0, "entity.generic.hurt", "entity.generic.death");
	}

	@Test
	void etherealShadowIsFireImmuneDropsOneRuneAndSpawnsByTheMonsterRule() {
		MobEntity shadow = spawn("etherealshadow", new World(false));
		assertTrue(shadow.getType().immuneToFire);
		assertKilled(shadow, EmptyruneItem.item, 10, "entity.enderman.scream", "block.chorus_flower.death");
		// Ground field_151579_a fails; field_151576_e at light 0 passes, but not in a peaceful
		// world.
		assertEquals(Arrays.asList(false, true, false), Arrays.asList(canSpawn("etherealshadow", Material.field_151579_a, 0, false),
				canSpawn("etherealshadow", Material.field_151576_e, 0, false), canSpawn("etherealshadow", Material.field_151576_e, 0, true)));
	}

	@Test
	void zogothCallsForHelpDropsOneEyeAndSpawnsOnGrassAboveLight8() {
		ZogothEntity.CustomEntity zogoth = spawn("zogoth", new World(false));
		assertEquals(40, zogoth.func_110143_aJ());
		assertEquals(7, zogoth.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		// Must be the same instance as the registered mod sound.
		assertSame(sound(MOD + ":entity.zogoth.ambient"), zogoth.func_184639_G());
		assertNotNull(zogoth.func_184639_G());
		assertArrayEquals(new Class<?>[] {ZogothEntity.CustomEntity.class}, goal(zogoth.field_70715_bh, HurtByTargetGoal.class).callsForHelpFrom);
		assertKilled(zogoth, ZogotheyeItem.item, 25, MOD + ":zogoth_hurt", MOD + ":zogoth_death");
		// On field_151577_b, light 9 passes and light 8 fails, so the light must be above 8;
		// field_151576_e fails even at 15.
		assertEquals(Arrays.asList(true, false, false), Arrays.asList(canSpawn("zogoth", Material.field_151577_b, 9, false),
				canSpawn("zogoth", Material.field_151577_b, 8, false), canSpawn("zogoth", Material.field_151576_e, 15, false)));
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientBuildsEachMobFromItsPacketAndRendersItWithItsTextures() throws ReflectiveOperationException {
		// Each row holds the mob, its main texture, and the layer texture, or null when only the
		// main pass should draw.
		String[][] mobs = {{"etherealfish", "ethereal_fish.png", "ethereal_fish_glow.png"}, {"etherealshadow", "etherial_shdaw1.png", "etherial_shdaw1.png"},
				{"zogoth", "zagoth.texture.png", null}};
		Object fishModel = null;
		for (String[] mob : mobs) {
			Entity server = type(mob[0]).func_200721_a(new World(false));
			// The server mob's spawn packet from func_213297_N is handled in a client world, and
			// the result must match the server mob in type and class.
			LivingEntity client = (LivingEntity) ((FMLPlayMessages.SpawnEntity) server.func_213297_N()).handle(new World(true));
			assertEquals(Arrays.asList(server.getType(), server.getClass()), Arrays.asList(client.getType(), client.getClass()));
			client.limbSwing = client.limbSwingAmount = 1;
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.FACTORIES.get(type(mob[0])).createRenderFor(new EntityRendererManager());
			Set<String> drawn = new TreeSet<>();
			// Each vertex adds 'renderType-name texture light' to a sorted set, so every pass
			// shows once however many vertices it draws. Packed light 7 is passed in.
			renderer.func_225623_a_(client, 0, 1, new MatrixStack(), renderType -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> drawn
					.add(renderType.name + " " + renderType.texture + " " + light), 7);
			String textures = MOD + ":textures/";
			// 'entity' sorts before 'eyes', so the expected string lists the main pass (light 7)
			// first and any eyes pass after it. The mob name is the failure message.
			assertEquals("[entity " + textures + mob[1] + " 7" + (mob[2] == null ? "" : ", eyes " + textures + mob[2] + " 15728640") + "]", drawn.toString(),
					mob[0]);
			if (mob[0].equals("etherealfish"))
				fishModel = ((IEntityRenderer<?, ?>) renderer).func_215332_c();
		}
		// Rendered in mid-swing, the fish's flippers point opposite ways.
		float left = flipper(fishModel, "leftflipper");
		assertNotEquals(0, left);
		assertEquals(-left, flipper(fishModel, "right_flipper"), 1e-6);
	}

	static float flipper(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model's own class and throws on any
		// other name, so both flipper spellings must match the model exactly.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	static String spawns(String name) {
		StringBuilder spawns = new StringBuilder();
		// Takes a full name: plains resolves in the minecraft namespace, while mod biomes need MOD
		// and a colon.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		// Walks classifications in enum order and entries in list order, writing e.g.
		// 'etherealfish AMBIENT 20 4-4; ', so the expected strings must follow that order.
		for (EntityClassification classification : EntityClassification.values())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
				spawns.append(String.format("%s %s %d %d-%d; ", entry.entityType.getRegistryName().getPath(), classification, entry.itemWeight,
						entry.minGroupCount, entry.maxGroupCount));
		return spawns.toString();
	}

	@Test
	void eachBiomeHasItsMobsAndIsInTheOverworldsGeneration() {
		String shadow = "etherealshadow MONSTER 20 2-4; ", zogoth = "zogoth CREATURE 20 2-4; ", fish = "etherealfish AMBIENT 20 4-4; ";
		assertEquals(shadow, spawns("plains"));
		assertEquals(zogoth + fish, spawns(MOD + ":zoincusforestdense"));
		assertEquals(shadow + fish, spawns(MOD + ":voomtruspablodesert"));
		assertEquals(shadow + zogoth + fish, spawns(MOD + ":zookuzforest"));
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM), desert = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT);
		// Setup runs in sort order, so the warm list gets the dense forest (20) before the Zookuz
		// forest (22). With the one desert entry, that makes three entries in total.
		assertEquals(Arrays.asList(ZoincusforestdenseBiome.biome, ZookuzforestBiome.biome, VoomtruspablodesertBiome.biome, 3),
				Arrays.asList(warm.get(0).biome, warm.get(1).biome, desert.get(0).biome, warm.size() + desert.size()));
	}
}
