package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.ModDimension;

/** Stand-in for Minecraft 1.15.2 (not the game): the types of dimension, vanilla and registered through Forge, by name. */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), vanilla(), null);
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), vanilla(), null);
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), vanilla(), null);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final ModDimension modType;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		this.name = name;
		this.factory = factory;
		this.modType = modType;
	}

	/**
	 * A vanilla dimension: the stand-in generates no chunks, so its generator knows no biomes.
	 */
	private static BiFunction<World, DimensionType, Dimension> vanilla() {
		return (world, type) -> new Dimension(world, type, 0f) {
			@Override
			public ChunkGenerator func_186060_c() {
				return new ChunkGenerator(world, null);
			}
		};
	}

	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		DimensionType type = new DimensionType(name, factory, modType);
		TYPES.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.get(name);
	}

	public static List<DimensionType> getAll() {
		return new ArrayList<>(TYPES.values());
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public ModDimension getModType() {
		return modType;
	}
}
