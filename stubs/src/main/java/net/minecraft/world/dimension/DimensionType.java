package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/** Stand-in for Minecraft 1.15.2 (not the game): the types of dimension, vanilla and registered through Forge, by name. */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), vanilla());
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), vanilla());
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), vanilla());
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	/**
	 * A vanilla dimension: the stand-in generates no chunks, so its generator knows no biomes.
	 */
	private static BiFunction<World, DimensionType, Dimension> vanilla() {
		return (world, type) -> new Dimension(world, type, 0f) {
			@Override
			public ChunkGenerator func_186060_c() {
				// This generator has no biome provider, so getBiomeProvider gives null, unlike the
				// game's vanilla dimensions, whose generators always have one.
				return new ChunkGenerator(world, null);
			}
		};
	}

	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(name, factory);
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
}
