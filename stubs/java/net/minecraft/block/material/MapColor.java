// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the colour a block shows on maps.
package net.minecraft.block.material;

public class MapColor
{
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151661_c = new MapColor(8368696);
    public static final MapColor field_151658_d = new MapColor(16247203);
    public static final MapColor field_151659_e = new MapColor(13092807);
    public static final MapColor field_151656_f = new MapColor(16711680);
    public static final MapColor field_151668_h = new MapColor(10987431);
    public static final MapColor field_151669_i = new MapColor(31744);
    public static final MapColor field_151666_j = new MapColor(16777215);
    public static final MapColor field_151664_l = new MapColor(9923917);
    public static final MapColor field_151665_m = new MapColor(7368816);
    public static final MapColor field_151662_n = new MapColor(4210943);
    public static final MapColor field_151663_o = new MapColor(9402184);
    public static final MapColor field_151676_q = new MapColor(14188339);
    public static final MapColor field_151675_r = new MapColor(11685080);
    public static final MapColor field_151674_s = new MapColor(6724056);
    public static final MapColor field_151673_t = new MapColor(15066419);
    public static final MapColor field_151672_u = new MapColor(8375321);
    public static final MapColor field_151671_v = new MapColor(15892389);
    public static final MapColor field_151670_w = new MapColor(5000268);
    public static final MapColor field_151680_x = new MapColor(10066329);
    public static final MapColor field_151679_y = new MapColor(5013401);
    public static final MapColor field_151678_z = new MapColor(8339378);
    public static final MapColor field_151649_A = new MapColor(3361970);
    public static final MapColor field_151650_B = new MapColor(6704179);
    public static final MapColor field_151651_C = new MapColor(6717235);
    public static final MapColor field_151645_D = new MapColor(10040115);
    public static final MapColor field_151646_E = new MapColor(1644825);
    public final int field_76291_p;

    private MapColor(int color)
    {
        this.field_76291_p = color;
    }
}
