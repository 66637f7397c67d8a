// Stand-in for Minecraft 1.11.2 / Forge (not the real code): sand and red sand (meta = variant).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * Sand never falls here, since this class extends Block, while the game's sand extends its
 * falling-block class.
 */
public class BlockSand extends BlockVariant<BlockSand.EnumType>
{
    public static final PropertyEnum<BlockSand.EnumType> field_176263_a = PropertyEnum.func_177709_a("variant", BlockSand.EnumType.class);

    public BlockSand()
    {
        super(Material.field_151595_p);
    }

    @Override
    PropertyEnum<BlockSand.EnumType> variant()
    {
        return field_176263_a;
    }

    public static enum EnumType implements IStringSerializable
    {
        SAND("sand"),
        RED_SAND("red_sand");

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
