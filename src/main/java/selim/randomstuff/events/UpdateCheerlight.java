/*
 * Starts a ColorManager download when the client connects to a server and cancels it on
 * disconnect. The one shared handle ties the two handlers together, so a connect must come before
 * the matching disconnect.
 */
package selim.randomstuff.events;

import java.util.concurrent.ScheduledFuture;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.randomstuff.ColorManager;

public class UpdateCheerlight {

	/**
	 * Holds the future returned by the last connect. Each new connect overwrites it.
	 */
	private ScheduledFuture<?> downloadHandle;
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onPlayerLogin(FMLNetworkEvent.ClientConnectedToServerEvent event){
		downloadHandle=ColorManager.startDownloading();
	}
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onPlayerLogoff(FMLNetworkEvent.ClientDisconnectionFromServerEvent event){
		// cancel(true) also interrupts the task if it is running at that moment.
		downloadHandle.cancel(true);
	}
}
