// Stand-in for Minecraft 1.11.2 / Forge (not the real code): one buffer; draw() only counts the draws.
package net.minecraft.client.renderer;

public class Tessellator
{
    private static final Tessellator INSTANCE = new Tessellator();
    private final VertexBuffer buffer = new VertexBuffer();
    public int drawCount;

    public static Tessellator func_178181_a()
    {
        return INSTANCE;
    }

    public VertexBuffer func_178180_c()
    {
        return buffer;
    }

    public void func_78381_a()
    {
        ++drawCount;
    }
}
