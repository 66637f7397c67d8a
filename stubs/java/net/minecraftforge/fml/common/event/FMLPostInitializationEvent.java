// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the post-init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
