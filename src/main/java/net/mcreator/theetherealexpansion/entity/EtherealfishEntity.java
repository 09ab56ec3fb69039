/*
 * Defines a flying ambient mob and what it needs in the game: its entity type and spawn egg, spawn
 * rules, AI and stats, and its client-side model and renderer. init, registerModels and both
 * CustomEntity constructors read the static entity field that initElements fills, so they depend
 * on that having run first. CustomEntity keeps gravity switched off and pairs flying movement with
 * a wandering goal that picks targets on all three axes. On the client, a MobRenderer draws
 * Modelsky_fish with a base texture, then GlowingLayer draws the same model again with a second
 * texture at a fixed light value.
 */
package net.mcreator.theetherealexpansion.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.theetherealexpansion.TheEtherealExpansionModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class EtherealfishEntity extends TheEtherealExpansionModElements.ModElement {
	/**
	 * Raw type shared by every method here; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public EtherealfishEntity(TheEtherealExpansionModElements instance) {
		super(instance, 111);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors; the custom client one takes the spawn
		// packet that func_213297_N sends.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("etherealfish").setRegistryName("etherealfish");
		// The supplier reads the static field when it is called, not when the lambda is created.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem from entity as it is at that
		// moment, so the type must already be built.
		elements.items.add(() -> new SpawnEggItem(entity, -8126238, -12320637, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("etherealfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome gets a spawn entry only if its registry key equals one of the three names below;
		// every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ethereal_expansion_:zoincusforestdense")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ethereal_expansion_:voomtruspablodesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ethereal_expansion_:zookuzforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, with minimum and maximum group size both 4, so every group that spawns
			// has exactly four.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement is registered once for the type, after the loop, not once per matching biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The instance initializer adds the glow layer while the anonymous renderer is being
			// built, so every renderer made by this factory carries it.
			return new MobRenderer(renderManager, new Modelsky_fish(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_ethereal_expansion_:textures/ethereal_fish.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static raw type, which is why the unchecked
		 * warning is suppressed; entity must be set before any packet arrives.
		 */
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Keeps the AI on.
			func_94061_f(false);
			// A flying movement controller paired with a flying path navigator lets paths and
			// steering use the vertical axis as well.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			// Lower numbers take precedence, so panicking wins over wandering and wandering over
			// looking around; the hurt-by target goal goes into a separate selector from the other
			// four.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.2, 20) {
				// Wander to a random point up to 16 blocks away on every axis, including up and down
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0, 1), so each offset falls in [-16, 16); a draw of 0.75
					// gives 0.75 * 2 - 1 = 0.5, which puts the target 8 blocks from the current
					// position on that axis.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the registry by name on every call rather than kept in
			// a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass already added them, and
			// are silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two are registered first when absent, so the unguarded calls that set their
			// values cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Left empty so the inherited handling of these arguments never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off no matter what is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// The flag is reasserted after every inherited step, and through the override above it
			// can only ever be set to true.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_ethereal_expansion_:textures/ethereal_fish_glow.png")));
			// A fixed light value is passed instead of packedLightIn, so this pass does not follow
			// the surrounding light, and the four colour arguments are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	/**
	 * Both flippers share the body's pivot, and each holds one angled cube tilted 0.48 radians
	 * about z, positive on the left and negative on the right. That tilt lives on the child cubes,
	 * while the animation writes only the parents' x angle, so the two never overwrite each other.
	 */
	public static class Modelsky_fish extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftflipper;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_flipper;
		private final ModelRenderer cube_r2;
	
		public Modelsky_fish() {
			field_78090_t = 32;
			field_78089_u = 32;
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -6.0F, 4.0F, 5.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 17).func_228303_a_(-1.0F, -12.0F, -5.0F, 2.0F, 4.0F, 9.0F, 0.0F, false);
	
			leftflipper = new ModelRenderer(this);
			leftflipper.func_78793_a(0.0F, 24.0F, 0.0F);
			
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.9155F, -1.7044F, -1.0F);
			leftflipper.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.48F);
			cube_r1.func_78784_a(13, 17).func_228303_a_(-0.5F, -2.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
	
			right_flipper = new ModelRenderer(this);
			right_flipper.func_78793_a(0.0F, 24.0F, 0.0F);
			
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.2477F, -2.2042F, -1.0F);
			right_flipper.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// cube_r1 and cube_r2 are never drawn directly; they appear only through the flippers
			// they were added to. The colour arguments are not passed on to the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftflipper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_flipper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians and replace the part's current rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The added PI puts the right flipper half a cycle out of phase with the left, so they
			// flap alternately; limbSwingAmount scales the swing to zero when the mob is still.
			this.right_flipper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, the left flipper gets cos 0 = 1 and the
			// right gets cos PI = -1. A limbSwingAmount of 0 sets both to 0.
			this.leftflipper.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
