// Stand-in for Minecraft 1.11.2 / Forge (not the real code): what a block is made of (solid, replaceable, see-through).
package net.minecraft.block.material;

/**
 * A material keeps only a map colour and three flags, solid unless set otherwise, and counts as
 * opaque only when solid and not translucent; unlike Minecraft it has no burning, liquid, tool or
 * push behaviour.
 */
public class Material
{
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).flags(false, true, false);
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h);
    public static final Material field_151586_h = new Material(MapColor.field_151662_n).flags(false, true, false);
    public static final Material field_151587_i = new Material(MapColor.field_151656_f).flags(false, true, false);
    public static final Material field_151584_j = new Material(MapColor.field_151669_i).flags(true, false, true);
    public static final Material field_151585_k = new Material(MapColor.field_151669_i).flags(false, false, false);
    public static final Material field_151580_n = new Material(MapColor.field_151659_e);
    public static final Material field_151581_o = new Material(MapColor.field_151660_b).flags(false, true, false);
    public static final Material field_151595_p = new Material(MapColor.field_151658_d);
    public static final Material field_151594_q = new Material(MapColor.field_151660_b).flags(false, false, false);
    public static final Material field_151591_t = new Material(MapColor.field_151660_b);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b).flags(true, false, true);
    public static final Material field_151567_E = new Material(MapColor.field_151660_b).flags(false, false, false);
    private final MapColor materialMapColor;
    private boolean solid = true;
    private boolean replaceable;
    private boolean translucent;

    public Material(MapColor color)
    {
        this.materialMapColor = color;
    }

    private Material flags(boolean solid, boolean replaceable, boolean translucent)
    {
        this.solid = solid;
        this.replaceable = replaceable;
        this.translucent = translucent;
        return this;
    }

    public boolean func_76222_j()
    {
        return this.replaceable;
    }

    public boolean func_76218_k()
    {
        return !this.translucent && this.solid;
    }

    public MapColor func_151565_r()
    {
        return this.materialMapColor;
    }
}
