/*
 * Registers the growth_flower block with its item and client render layer, and adds a
 * flower-cluster feature only to the biome whose key is flazmeys_additions:underground_growth.
 * Suppliers queued in initElements lead to Forge filling the static block field, which clientLoad,
 * the item and the feature all read. Generation then runs only where both that biome and the
 * dimension check in place match.
 */
package net.mcreator.flazmeysadditions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class GrowthFlowerBlock extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as growth_flower; reading it earlier
	 * gives a NullPointerException at the first dereference.
	 */
	@ObjectHolder("flazmeys_additions:growth_flower")
	public static final Block block = null;
	public GrowthFlowerBlock(FlazmeysAdditionsModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Depends on the block supplier above having registered first, because it reads block for
		// both the item and its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and needs the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * The registry name set in the constructor must equal the path in the ObjectHolder string, or
	 * the static field is never filled.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("growth_flower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one item of this block; a non-empty result is
			// returned unchanged, so extra drops come only from the loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains, unlike the glowshroom's Cave, which changes which blocks below Forge treats
			// as able to sustain it.
			return PlantType.Plains;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				// Returns the same state for every position, whatever the random source.
				return block.func_176223_P();
			}

			// Generates only in the overworld
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// place refuses any world whose dimension type is not identical to
				// DimensionType.field_223227_a_, returning false before any block is set.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// super is required here; calling this class's func_212245_a would loop back into
				// place.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Casts the generic config, so only a BlockClusterFeatureConfig reaches place
				// without a ClassCastException.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flazmeys_additions:underground_growth")))) {
				biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						flowersFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
								.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
			}

	}
}
