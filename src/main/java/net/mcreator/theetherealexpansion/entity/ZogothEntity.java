/*
 * Defines a land creature along with its spawn egg, natural spawning in two mod biomes and a
 * hand-built nine-part model for the client. initElements builds the EntityType into the static
 * field that init, registerModels and the packet constructor read afterwards, so it must run
 * first. init adds the type to the CREATURE lists of matching biomes and registers a placement
 * check based on block material and light level. The renderer pairs Modelzogoth with a single
 * texture. The model has no animation code, so every part stays where the constructor placed it.
 */
package net.mcreator.theetherealexpansion.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theetherealexpansion.TheEtherealExpansionModElements;
import net.mcreator.theetherealexpansion.item.ZogotheyeItem;
import net.mcreator.theetherealexpansion.itemgroup.EtherealZoincusItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheEtherealExpansionModElements.ModElement.Tag
public class ZogothEntity extends TheEtherealExpansionModElements.ModElement {
	/**
	 * Null until initElements runs. It is read later by the spawn-egg supplier, init,
	 * registerModels and the packet constructor.
	 */
	public static EntityType entity = null;
	public ZogothEntity(TheEtherealExpansionModElements instance) {
		super(instance, 107);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classified as CREATURE, which matches the spawn list used in init. The hitbox is 0.6
		// wide and 1.8 tall, with tracking range 64 and an update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("zogoth").setRegistryName("zogoth");
		elements.entities.add(() -> entity);
		// The supplier is only evaluated when the items list is consumed, which must be after
		// entity has been assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -8446565, -11401877, new Item.Properties().func_200916_a(EtherealZoincusItemGroup.tab))
				.setRegistryName("zogoth_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Two keys are checked, and either one admits the biome; any biome matching neither
		// reaches continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ethereal_expansion_:zoincusforestdense")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ethereal_expansion_:zookuzforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 and group size 2 to 4, added to the CREATURE list to match the type's
			// classification.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (etype, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// No extra layer is added, so only the base pass with this one texture is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelzogoth(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_ethereal_expansion_:textures/zagoth.texture.png");
			}
		});
	}
	/**
	 * Extends CreatureEntity, yet still carries melee, leap and retaliation goals, so it fights
	 * back when hurt.
	 */
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and relies on the static type, so initElements must have run
			// first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then registers six goals numbered 1 to 6. The HurtByTargetGoal at
			// 1 is the only goal in field_70715_bh, and it is chained with func_220794_a on this
			// entity's own class.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// LeapAtTargetGoal is given 3.0F here.
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 3.0F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack after super's drops on every call, unaffected by looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(ZogotheyeItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds use this mod's own names, while the step sound is
			// a vanilla one. Each is looked up by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ethereal_expansion_:entity.zogoth.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays at volume 0.15 and pitch 1 on every step, whatever the block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ethereal_expansion_:zogoth_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ethereal_expansion_:zogoth_death"));
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first. The first three attributes are set only if present. The fourth is
			// registered when missing and then set to 7, so that set never reads null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Nine ModelRenderer parts, each with a pivot and one or more boxes. No part is attached to
	 * another, and rendering draws each one once on its own.
	 */
	public static class Modelzogoth extends EntityModel<Entity> {
		private final ModelRenderer stiff_neck;
		private final ModelRenderer head;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer neck;
		private final ModelRenderer shell;
		private final ModelRenderer tail;
		private final ModelRenderer rightbackleg;

		public Modelzogoth() {
			// Both are set to 64 before any part is built from this model, and the UV offsets used
			// below range from (0, 0) to (24, 24).
			field_78090_t = 64;
			field_78089_u = 64;

			stiff_neck = new ModelRenderer(this);
			stiff_neck.func_78793_a(0.0F, 20.0F, -3.75F);
			stiff_neck.func_78784_a(16, 10).func_228303_a_(-1.5F, -1.6F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The box corner is the pivot plus the box offset: x 1.5 + -4.0 = -2.5, y 16.5 + -3.5
			// = 13.0, z -28.25 + 18.25 = -10.0.
			head.func_78793_a(1.5F, 16.5F, -28.25F);
			head.func_78784_a(0, 18).func_228303_a_(-4.0F, -3.5F, 18.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			frontleftleg = new ModelRenderer(this);
			// All four legs share the pivot (0.5, 9.5, -18.25) and a 2x5x2 box, and differ only in
			// box offset. frontleftleg and rightbackleg use x -5, while frontrightleg and
			// leftbackleg use x 1; the front legs use z 14 and the back legs z 19. Each leg spans
			// y 19.5 to 24.5.
			frontleftleg.func_78793_a(0.5F, 9.5F, -18.25F);
			frontleftleg.func_78784_a(24, 24).func_228303_a_(-5.0F, 10.0F, 14.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(0.5F, 9.5F, -18.25F);
			frontrightleg.func_78784_a(16, 23).func_228303_a_(1.0F, 10.0F, 14.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(0.5F, 9.5F, -18.25F);
			leftbackleg.func_78784_a(22, 0).func_228303_a_(1.0F, 10.0F, 19.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-0.5F, 19.5F, -3.25F);
			neck.func_78784_a(0, 10).func_228303_a_(-0.5F, -0.5F, -3.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// The second neck box reuses UV (0, 18), which head also uses, so both sample the same
			// texture area.
			neck.func_78784_a(0, 18).func_228303_a_(-0.5F, -3.0F, -4.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			shell = new ModelRenderer(this);
			// The pivot is at y 24 and the three boxes stack from -9 to -7, -7 to -5 and -5 to -4,
			// so the shell spans y 15 to 20 in model space.
			shell.func_78793_a(0.0F, 24.0F, 0.0F);
			shell.func_78784_a(0, 10).func_228303_a_(-3.0F, -9.0F, -4.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			shell.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -5.0F, 7.0F, 2.0F, 8.0F, 0.0F, false);
			shell.func_78784_a(16, 16).func_228303_a_(-3.0F, -5.0F, -4.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 18.5F, 3.75F);
			// Tilts the tail -0.2618 radians about x, roughly 15 degrees. It is set once here, and
			// nothing else writes to it.
			setRotationAngle(tail, -0.2618F, 0.0F, 0.0F);
			tail.func_78784_a(0, 13).func_228303_a_(-0.5F, 0.5F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(12, 18).func_228303_a_(-0.5F, -2.5F, 0.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(0.5F, 9.5F, -18.25F);
			rightbackleg.func_78784_a(0, 0).func_228303_a_(-5.0F, 10.0F, 19.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty body, so limbSwing, netHeadYaw and the other arguments have no effect, and every
		 * part keeps its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * Draws each part once with the given light and overlay. The red, green, blue and alpha
		 * arguments are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			stiff_neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; within this class it is only used for the
		 * tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
