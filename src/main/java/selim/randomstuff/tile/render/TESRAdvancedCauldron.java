/*
 * Draws the cauldron tile's fluid texture as one flat 2 by 2 quad at height 2, relative to the
 * tile's render origin. It draws nothing when the tile returns no texture. The matrix and enable
 * state are pushed before drawing and popped in finally, so GL state is restored even if drawing
 * fails.
 */
package selim.randomstuff.tile.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import selim.randomstuff.tile.TileAdvancedCauldron;

public class TESRAdvancedCauldron extends TileEntitySpecialRenderer<TileAdvancedCauldron>
{
	@Override
	public void func_180535_a(TileAdvancedCauldron te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		ResourceLocation fluidTexture = te.getFluidTexture();

		System.out.println("prerendering");

		if (fluidTexture != null)
		{
			try
			{
				Tessellator tessellator = Tessellator.func_178181_a();
				VertexBuffer vertexBuffer = tessellator.func_178180_c();
				GL11.glPushMatrix();
				GL11.glPushAttrib(GL11.GL_ENABLE_BIT); // Caches some things so
				// they dont have to be
				// turned off
				GlStateManager.func_179147_l();

				// the rendering is actually done here
				GlStateManager.func_179137_b(x, y, z);
				
				func_147499_a(fluidTexture);
				System.out.println("rendering");
				// Each vertex in the position-plus-texture format needs its position, then its UV,
				// then endVertex, in that order.
				vertexBuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
				// The four corners span x and z from 0 to 2 at y 2, and UV 0 to 1 stretches the
				// whole texture over the quad once.
				vertexBuffer.func_181662_b(0, 2, 0).func_187315_a(0, 0).func_181675_d();
				vertexBuffer.func_181662_b(0, 2, 2).func_187315_a(0, 1).func_181675_d();
				vertexBuffer.func_181662_b(2, 2, 2).func_187315_a(1, 1).func_181675_d();
				vertexBuffer.func_181662_b(2, 2, 0).func_187315_a(1, 0);
				vertexBuffer.func_181675_d();

				// Sends the buffered quad to GL while the fluid texture is still bound.
				tessellator.func_78381_a();
			}
			finally
			{
				GL11.glPopAttrib();
				GL11.glPopMatrix();
			}
		}
		else
		{
			System.out.println("textureIsNull");
		}
	}

	@Override
	public boolean func_188185_a(TileAdvancedCauldron te)
	{
		return false;
	}
}
