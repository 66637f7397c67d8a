// Stand-in for Minecraft 1.11.2 / Forge (not the real code): stone, granite, diorite and andesite, plain and smooth; plain stone drops cobblestone (meta = variant).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IStringSerializable;

/**
 * Stone in seven variants, where plain stone drops cobblestone and every other variant drops this
 * block; here each variant carries only its name, unlike Minecraft, where each also has its own
 * map colour.
 */
public class BlockStone extends BlockVariant<BlockStone.EnumType>
{
    public static final PropertyEnum<BlockStone.EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", BlockStone.EnumType.class);

    public BlockStone()
    {
        super(Material.field_151576_e);
    }

    @Override
    PropertyEnum<BlockStone.EnumType> variant()
    {
        return field_176247_a;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(state.func_177229_b(field_176247_a) == BlockStone.EnumType.STONE ? Blocks.field_150347_e : this);
    }

    public static enum EnumType implements IStringSerializable
    {
        STONE("stone"),
        GRANITE("granite"),
        GRANITE_SMOOTH("smooth_granite"),
        DIORITE("diorite"),
        DIORITE_SMOOTH("smooth_diorite"),
        ANDESITE("andesite"),
        ANDESITE_SMOOTH("smooth_andesite");

        private final String name;

        private EnumType(String name)
        {
            this.name = name;
        }

        @Override
        public String func_176610_l()
        {
            return this.name;
        }
    }
}
