/*
 * Defines a villager profession named "explorer" through the VillagerProfession constructor.
 */
package selim.randomstuff.villagers;

import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class VillagerExplorer extends VillagerRegistry.VillagerProfession
{
	public VillagerExplorer()
	{
		super("explorer", "", "");
	}	
}
