// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an effect of a potion type with duration and amplifier.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private int amplifier;

    public PotionEffect(Potion potionIn, int durationIn)
    {
        this(potionIn, durationIn, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
    {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public Potion func_188419_a()
    {
        return this.potion;
    }

    public int func_76459_b()
    {
        return this.duration;
    }

    public int func_76458_c()
    {
        return this.amplifier;
    }

    @Override
    public String toString()
    {
        return (this.potion == null ? "null" : this.potion.func_76393_a()) + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
    }
}
