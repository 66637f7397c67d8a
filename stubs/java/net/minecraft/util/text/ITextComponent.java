// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a chat text.
package net.minecraft.util.text;

public interface ITextComponent
{
    String func_150260_c();
}
