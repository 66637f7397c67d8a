// Stand-in for Minecraft 1.11.2 / Forge (not the real code): creature kinds by the class their members share.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;

public enum EnumCreatureType
{
    MONSTER(IMob.class),
    CREATURE(EntityAnimal.class);

    private final Class<?> creatureClass;

    EnumCreatureType(Class<?> creatureClassIn)
    {
        this.creatureClass = creatureClassIn;
    }

    public Class<?> func_75598_a()
    {
        return this.creatureClass;
    }
}
