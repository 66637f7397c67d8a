// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a named vertex layout.
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
    private final String name;

    public VertexFormat(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
