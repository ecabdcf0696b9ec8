package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft 1.15.2 (not the game): receives vertices; nothing is drawn. */
public interface IVertexBuilder {
}
