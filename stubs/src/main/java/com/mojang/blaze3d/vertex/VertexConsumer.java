// Stand-in for the Mojang library of Minecraft 1.20.1 (not the real one): only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
