/*
 * Defines the brimfire dimension, its portal block and the item from BrimfireDimensionItem. The
 * constructor joins both event buses because the ModDimension registry event comes on the mod bus
 * and RegisterDimensionsEvent on the Forge bus. initElements queues the portal and item suppliers,
 * registerDimension adds a ModDimension whose worlds generate with a single biome, and
 * onRegisterDimensionsEvent then fixes type, which the portal reads through its supplier to choose
 * where entities go.
 */
package net.mcreator.flazmeysadditions.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.mcreator.flazmeysadditions.block.BrimstoneBlock;
import net.mcreator.flazmeysadditions.item.BrimfireDimensionItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class BrimfireDimensionDimension extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:brimfire_dimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("flazmeys_additions:brimfire_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the server registers its dimensions; null before then.
	 */
	public static DimensionType type = null;

	public BrimfireDimensionDimension(FlazmeysAdditionsModElements instance) {
		super(instance, 197);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Frame and type go in as suppliers: BrimstoneBlock.block is filled only after block
		// registration and type only when dimensions register, so the portal reads them at use
		// time instead of the nulls present now.
		elements.blocks.add(() -> new CustomPortalBlock(() -> BrimstoneBlock.block, () -> type).setRegistryName("brimfire_dimension_portal"));
		elements.items.add(() -> new BrimfireDimensionItem().setRegistryName("brimfire_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return (world, dimensionType) -> new Dimension(world, dimensionType, 0.5f) {
					@Override
					public ChunkGenerator func_186060_c() {
						// Every chunk gets the one biome named brim_biome_1 in this mod's
						// namespace, looked up in the biome registry on each call.
						return new ChunkGenerator(world,
								new SingleBiomeProvider(ForgeRegistries.BIOMES.getValue(new ResourceLocation("flazmeys_additions:brim_biome_1"))));
					}
				};
			}
		}.setRegistryName("brimfire_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is still unknown, so a repeated event does not register the
		// dimension twice; either way type is read back afterwards.
		if (DimensionType.func_193417_a(new ResourceLocation("flazmeys_additions:brimfire_dimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("flazmeys_additions:brimfire_dimension"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("flazmeys_additions:brimfire_dimension"));
	}
}
