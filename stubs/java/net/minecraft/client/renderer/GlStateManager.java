// Stand-in for Minecraft 1.11.2 / Forge (not the real code): GL state calls as no-ops.
package net.minecraft.client.renderer;

public class GlStateManager
{
    public static void func_179147_l()
    {
    }

    public static void func_179137_b(double x, double y, double z)
    {
    }

    public static void func_179094_E()
    {
    }

    public static void func_179121_F()
    {
    }

    public static void func_179109_b(float x, float y, float z)
    {
    }

    public static void func_179152_a(float x, float y, float z)
    {
    }

    public static void func_179114_b(float angle, float x, float y, float z)
    {
    }
}
