// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the few math helpers in use.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper
{
    public static int func_76128_c(double value)
    {
        int i = (int) value;
        return value < (double) i ? i - 1 : i;
    }

    public static int func_76130_a(int value)
    {
        return value >= 0 ? value : -value;
    }

    public static int func_76136_a(Random random, int minimum, int maximum)
    {
        return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
    }

    public static float func_76131_a(float num, float min, float max)
    {
        return num < min ? min : (num > max ? max : num);
    }
}
