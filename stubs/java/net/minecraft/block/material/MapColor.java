// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the colour a block shows on maps.
package net.minecraft.block.material;

/**
 * Map colour constants that carry no colour value or index here, unlike Minecraft's map colours,
 * so they can be told apart only by identity.
 */
public class MapColor
{
    public static final MapColor field_151660_b = new MapColor();
    public static final MapColor field_151661_c = new MapColor();
    public static final MapColor field_151658_d = new MapColor();
    public static final MapColor field_151659_e = new MapColor();
    public static final MapColor field_151656_f = new MapColor();
    public static final MapColor field_151668_h = new MapColor();
    public static final MapColor field_151669_i = new MapColor();
    public static final MapColor field_151666_j = new MapColor();
    public static final MapColor field_151664_l = new MapColor();
    public static final MapColor field_151665_m = new MapColor();
    public static final MapColor field_151662_n = new MapColor();
    public static final MapColor field_151663_o = new MapColor();
    public static final MapColor field_151676_q = new MapColor();
    public static final MapColor field_151675_r = new MapColor();
    public static final MapColor field_151674_s = new MapColor();
    public static final MapColor field_151673_t = new MapColor();
    public static final MapColor field_151672_u = new MapColor();
    public static final MapColor field_151671_v = new MapColor();
    public static final MapColor field_151670_w = new MapColor();
    public static final MapColor field_151680_x = new MapColor();
    public static final MapColor field_151679_y = new MapColor();
    public static final MapColor field_151678_z = new MapColor();
    public static final MapColor field_151649_A = new MapColor();
    public static final MapColor field_151650_B = new MapColor();
    public static final MapColor field_151651_C = new MapColor();
    public static final MapColor field_151645_D = new MapColor();
    public static final MapColor field_151646_E = new MapColor();
}
