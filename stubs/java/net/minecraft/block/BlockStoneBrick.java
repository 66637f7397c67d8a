// Stand-in for Minecraft 1.11.2 / Forge (not the real code): stone bricks, mossy, cracked and chiseled (meta = variant).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * Stone bricks in plain, mossy, cracked and chiseled variants, all of stone material.
 */
public class BlockStoneBrick extends BlockVariant<BlockStoneBrick.EnumType>
{
    public static final PropertyEnum<BlockStoneBrick.EnumType> field_176249_a = PropertyEnum.func_177709_a("variant", BlockStoneBrick.EnumType.class);

    public BlockStoneBrick()
    {
        super(Material.field_151576_e);
    }

    @Override
    PropertyEnum<BlockStoneBrick.EnumType> variant()
    {
        return field_176249_a;
    }

    public static enum EnumType implements IStringSerializable
    {
        DEFAULT("stonebrick"),
        MOSSY("mossy_stonebrick"),
        CRACKED("cracked_stonebrick"),
        CHISELED("chiseled_stonebrick");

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
