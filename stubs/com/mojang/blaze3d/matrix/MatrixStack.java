// Stand-in for Minecraft's matrix stack (signature only).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
