// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the GL constants and calls the mod uses, as no-ops.
package org.lwjgl.opengl;

public final class GL11
{
    public static final int GL_QUADS = 0x0007;
    public static final int GL_ENABLE_BIT = 0x2000;
    public static final int GL_LIGHTING = 0x0B50;
    public static final int GL_ALPHA_TEST = 0x0BC0;
    public static final int GL_BLEND = 0x0BE2;

    private GL11()
    {
    }

    public static void glEnable(int cap)
    {
    }

    public static void glDisable(int cap)
    {
    }

    public static void glPushMatrix()
    {
    }

    public static void glPopMatrix()
    {
    }

    public static void glPushAttrib(int mask)
    {
    }

    public static void glPopAttrib()
    {
    }

    public static void glColor4f(float red, float green, float blue, float alpha)
    {
    }
}
