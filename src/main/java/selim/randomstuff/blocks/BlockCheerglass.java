package selim.randomstuff.blocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import selim.randomstuff.SelimRandomStuff;

// Glass that ColorManager tints with the current Cheerlights colour.
public class BlockCheerglass extends BlockGlass
{
    public BlockCheerglass()
    {
        super(Material.field_151592_s, false);
        this.setRegistryName("cheerglass");
        this.func_149663_c("selimrandomstuff:cheerglass");
        this.func_149711_c(0.3F);
        this.func_149672_a(SoundType.field_185853_f);
    }

    // Read when asked: the tab does not exist yet while RandomRegistry builds this
    @Override
    public CreativeTabs func_149708_J()
    {
        return SelimRandomStuff.randomThingsTab;
    }
}
