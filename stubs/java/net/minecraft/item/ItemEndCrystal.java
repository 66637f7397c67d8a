// Stand-in for Minecraft 1.11.2 / Forge (not the real code): places an ender crystal on top of obsidian or bedrock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemEndCrystal extends Item
{
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        BlockPos up = pos.func_177982_a(0, 1, 0);
        // Needs both blocks above to be air. Minecraft also allows replaceable blocks, checks edit
        // permission and rejects overlapping entities.
        if ((block != Blocks.field_150343_Z && block != Blocks.field_150357_h) || !worldIn.func_175623_d(up) || !worldIn.func_175623_d(up.func_177982_a(0, 1, 0)))
        {
            return EnumActionResult.FAIL;
        }
        if (!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(new EntityEnderCrystal(worldIn, up.func_177958_n() + 0.5D, up.func_177956_o(), up.func_177952_p() + 0.5D));
        }
        player.func_184586_b(hand).func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
