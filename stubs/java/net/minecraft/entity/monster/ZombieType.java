// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the 1.10 zombie kinds.
package net.minecraft.entity.monster;

public enum ZombieType
{
    NORMAL,
    VILLAGER_FARMER,
    VILLAGER_LIBRARIAN,
    VILLAGER_PRIEST,
    VILLAGER_SMITH,
    VILLAGER_BUTCHER,
    HUSK
}
