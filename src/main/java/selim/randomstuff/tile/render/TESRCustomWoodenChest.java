/*
 * Draws a TileCustomWoodenChest with one shared vanilla ModelChest. Facing and trapped come from
 * the block state at the tile's position, so when func_145830_o() is false or that block is not a
 * BlockCustomWoodenChest, the chest draws at angle 0 with the untrapped texture.
 */
package selim.randomstuff.tile.render;

import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import selim.randomstuff.ModInfo;
import selim.randomstuff.blocks.BlockCustomWoodenChest;
import selim.randomstuff.tile.TileCustomWoodenChest;

// Draws a single wooden chest with its wood's texture (textures/entity/chest/<wood>[_trapped].png), turned to its facing, lid opened as far as the chest is.
public class TESRCustomWoodenChest extends TileEntitySpecialRenderer<TileCustomWoodenChest>
{
	private final ModelChest model = new ModelChest();

	@Override
	public void func_180535_a(TileCustomWoodenChest te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		int angle = 0;
		boolean trapped = false;
		if (te.func_145830_o())
		{
			IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
			if (state.func_177230_c() instanceof BlockCustomWoodenChest)
			{
				// For example, a func_176736_b value of 2 gives a 180-degree turn about the Y
				// axis.
				angle = state.func_177229_b(BlockCustomWoodenChest.FACING).func_176736_b() * 90;
				trapped = ((BlockCustomWoodenChest) state.func_177230_c()).field_149956_a == BlockChest.Type.TRAP;
			}
		}
		// A null wood type falls back to oak; dark oak trapped becomes
		// textures/entity/chest/dark_oak_trapped.png.
		String wood = te.getWoodType() == null ? "oak" : te.getWoodType().func_176610_l();
		this.func_147499_a(new ResourceLocation(ModInfo.MODID, "textures/entity/chest/" + wood + (trapped ? "_trapped" : "") + ".png"));

		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y + 1.0D, z + 1.0D);
		GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
		// Translating by 0.5, rotating, then translating back turns the model about the block's
		// centre, not its corner.
		GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);
		GlStateManager.func_179114_b(angle, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179109_b(-0.5F, -0.5F, -0.5F);
		float lid = 1.0F - (te.field_145986_n + (te.field_145989_m - te.field_145986_n) * partialTicks);
		// lid 1 (closed) gives angle 0; lid 0.5 gives -(1 - 0.125)·π/2 ≈ -1.37 rad, so the cube
		// eases the lid open.
		this.model.field_78234_a.field_78795_f = -((1.0F - lid * lid * lid) * (float) Math.PI / 2.0F);
		this.model.func_78231_a();
		GlStateManager.func_179121_F();
	}
}
