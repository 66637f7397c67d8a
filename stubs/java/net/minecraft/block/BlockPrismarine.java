// Stand-in for Minecraft 1.11.2 / Forge (not the real code): prismarine, its bricks and dark prismarine (meta = variant).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockPrismarine extends BlockVariant<BlockPrismarine.EnumType>
{
    public static final PropertyEnum<BlockPrismarine.EnumType> field_176332_a = PropertyEnum.func_177709_a("variant", BlockPrismarine.EnumType.class);

    public BlockPrismarine()
    {
        super(Material.field_151576_e);
    }

    @Override
    PropertyEnum<BlockPrismarine.EnumType> variant()
    {
        return field_176332_a;
    }

    public static enum EnumType implements IStringSerializable
    {
        ROUGH("prismarine"),
        BRICKS("prismarine_bricks"),
        DARK("dark_prismarine");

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
