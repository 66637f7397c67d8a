// Stand-in for Minecraft 1.11.2 / Forge (not the real code): collects vertex data without drawing; counts vertices for tests.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer
{
    public int vertexCount;
    public VertexFormat format;

    public void func_181668_a(int glMode, VertexFormat format)
    {
        this.format = format;
        this.vertexCount = 0;
    }

    public VertexBuffer func_181662_b(double x, double y, double z)
    {
        return this;
    }

    public VertexBuffer func_187315_a(double u, double v)
    {
        return this;
    }

    public void func_181675_d()
    {
        ++vertexCount;
    }
}
