// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the vertex formats the mod names.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
    public static final VertexFormat field_181707_g = new VertexFormat("POSITION_TEX");
}
