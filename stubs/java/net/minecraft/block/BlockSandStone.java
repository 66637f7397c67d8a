// Stand-in for Minecraft 1.11.2 / Forge (not the real code): sandstone, chiseled and smooth (meta = variant).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockSandStone extends BlockVariant<BlockSandStone.EnumType>
{
    public static final PropertyEnum<BlockSandStone.EnumType> field_176297_a = PropertyEnum.func_177709_a("type", BlockSandStone.EnumType.class);

    public BlockSandStone()
    {
        super(Material.field_151576_e);
    }

    @Override
    PropertyEnum<BlockSandStone.EnumType> variant()
    {
        return field_176297_a;
    }

    public static enum EnumType implements IStringSerializable
    {
        DEFAULT("sandstone"),
        CHISELED("chiseled_sandstone"),
        SMOOTH("smooth_sandstone");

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
