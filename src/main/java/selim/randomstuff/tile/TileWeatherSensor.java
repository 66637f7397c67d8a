/*
 * Every 20 world ticks on the server, asks its BlockWeatherSensor to recompute power at this
 * position.
 */
package selim.randomstuff.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import selim.randomstuff.blocks.BlockWeatherSensor;

public class TileWeatherSensor extends TileEntity implements ITickable
{
	@Override
	public void func_73660_a()
	{
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
		{
			// Total world time modulo 20 limits the work to once per second at the normal tick
			// rate.
			if(this.field_145850_b.func_82737_E()%20==0)
			{
				this.field_145854_h = this.func_145838_q();
				if (this.field_145854_h instanceof BlockWeatherSensor)
				{
					((BlockWeatherSensor) this.field_145854_h).updatePower(this.field_145850_b, this.field_174879_c);	
				}
			}
		}
	}
}
