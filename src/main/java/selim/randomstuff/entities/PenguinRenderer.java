/*
 * Renders EntityPenguin with a ModelPenguin and a 1.0F size argument, and gives every penguin one
 * shared texture found under ModInfo.TEXTURE_DIR.
 */
package selim.randomstuff.entities;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import selim.randomstuff.ModInfo;

public class PenguinRenderer extends RenderLiving<EntityPenguin>{

	public PenguinRenderer(RenderManager renderMan) {
		super(renderMan, new ModelPenguin(), 1.0F);
	}

	private static final ResourceLocation texture = new ResourceLocation(
			ModInfo.TEXTURE_DIR + ":textures/models/penguin.png");

	@Override
	protected ResourceLocation func_110775_a(EntityPenguin entity) {
		// The same static instance is returned for every entity; it is built once, when the class
		// loads.
		return texture;
	}

}
