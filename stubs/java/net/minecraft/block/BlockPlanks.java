// Stand-in for Minecraft 1.11.2 / Forge (not the real code): planks of the six woods (meta = wood).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * All woods share one map colour; in the game each has its own.
 */
public class BlockPlanks extends BlockVariant<BlockPlanks.EnumType>
{
    public static final PropertyEnum<BlockPlanks.EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    public BlockPlanks()
    {
        super(Material.field_151575_d);
    }

    @Override
    PropertyEnum<BlockPlanks.EnumType> variant()
    {
        return field_176383_a;
    }

    public static enum EnumType implements IStringSerializable
    {
        OAK("oak"),
        SPRUCE("spruce"),
        BIRCH("birch"),
        JUNGLE("jungle"),
        ACACIA("acacia"),
        DARK_OAK("dark_oak");

        private final String name;

        private EnumType(String name)
        {
            this.name = name;
        }

        public int func_176839_a()
        {
            return this.ordinal();
        }

        public static BlockPlanks.EnumType func_176837_a(int meta)
        {
            return meta >= 0 && meta < values().length ? values()[meta] : OAK;
        }

        @Override
        public String func_176610_l()
        {
            return this.name;
        }
    }
}
