// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the sound set of a block (volume and pitch only; nothing is played).
package net.minecraft.block;

public class SoundType
{
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);
    public final float field_185860_m;
    public final float field_185861_n;

    public SoundType(float volumeIn, float pitchIn)
    {
        this.field_185860_m = volumeIn;
        this.field_185861_n = pitchIn;
    }
}

