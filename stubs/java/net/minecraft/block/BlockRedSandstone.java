// Stand-in for Minecraft 1.11.2 / Forge (not the real code): red sandstone, chiseled and smooth (meta = variant).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockRedSandstone extends BlockVariant<BlockRedSandstone.EnumType>
{
    public static final PropertyEnum<BlockRedSandstone.EnumType> field_176336_a = PropertyEnum.func_177709_a("type", BlockRedSandstone.EnumType.class);

    public BlockRedSandstone()
    {
        super(Material.field_151576_e);
    }

    @Override
    PropertyEnum<BlockRedSandstone.EnumType> variant()
    {
        return field_176336_a;
    }

    public static enum EnumType implements IStringSerializable
    {
        DEFAULT("red_sandstone"),
        CHISELED("chiseled_red_sandstone"),
        SMOOTH("smooth_red_sandstone");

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
