/*
 * Dirt-material block shown in the random tab, with hardness 0.5 and a light emission value of 6,
 * so it glows dimly.
 */
package selim.randomstuff.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

import selim.randomstuff.SelimRandomStuff;

public class GlowstoneDirt extends Block {

	private final String name = "glowstoneDirt";

	public GlowstoneDirt() {
		super(Material.field_151578_c);

		this.setRegistryName(name);
		this.func_149663_c(name);

		this.func_149647_a(SelimRandomStuff.randomThingsTab);
		this.func_149711_c(0.5F);
		// Light values run from 0 to 15.
		this.field_149784_t = 6;
	}
	
	public String getName() {
		return this.name;
	}
	
	@Override
	public CreativeTabs func_149708_J() {
		return SelimRandomStuff.randomThingsTab;
	}
}
