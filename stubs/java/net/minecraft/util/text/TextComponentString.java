// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a plain chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
    private final String text;

    public TextComponentString(String msg)
    {
        this.text = msg;
    }

    @Override
    public String func_150260_c()
    {
        return this.text;
    }

    @Override
    public String toString()
    {
        // Minecraft also prints siblings and style.
        return "TextComponent{text='" + this.text + "'}";
    }
}
