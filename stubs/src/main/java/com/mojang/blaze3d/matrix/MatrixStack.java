package com.mojang.blaze3d.matrix;

/** Stand-in for Minecraft 1.15.2 (not the game): a stack of transforms; nothing is drawn. */
public class MatrixStack {
}
