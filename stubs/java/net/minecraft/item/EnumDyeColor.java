// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the 16 dye colours with wool meta, dye damage and map colour.
package net.minecraft.item;

import net.minecraft.block.material.MapColor;
import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable
{
    WHITE("white", MapColor.field_151666_j),
    ORANGE("orange", MapColor.field_151676_q),
    MAGENTA("magenta", MapColor.field_151675_r),
    LIGHT_BLUE("light_blue", MapColor.field_151674_s),
    YELLOW("yellow", MapColor.field_151673_t),
    LIME("lime", MapColor.field_151672_u),
    PINK("pink", MapColor.field_151671_v),
    GRAY("gray", MapColor.field_151670_w),
    SILVER("silver", MapColor.field_151680_x),
    CYAN("cyan", MapColor.field_151679_y),
    PURPLE("purple", MapColor.field_151678_z),
    BLUE("blue", MapColor.field_151649_A),
    BROWN("brown", MapColor.field_151650_B),
    GREEN("green", MapColor.field_151651_C),
    RED("red", MapColor.field_151645_D),
    BLACK("black", MapColor.field_151646_E);

    private final String name;
    private final MapColor mapColor;

    private EnumDyeColor(String name, MapColor mapColor)
    {
        this.name = name;
        this.mapColor = mapColor;
    }

    public int func_176765_a()
    {
        return this.ordinal();
    }

    public MapColor func_176768_e()
    {
        return this.mapColor;
    }

    public static EnumDyeColor func_176764_b(int meta)
    {
        return values()[meta < 0 || meta >= 16 ? 0 : meta];
    }

    @Override
    public String func_176610_l()
    {
        return this.name;
    }

    @Override
    public String toString()
    {
        // Returns the name, such as light_blue. Minecraft's toString returns the unlocalized name,
        // which is lightBlue for this colour.
        return this.name;
    }
}
