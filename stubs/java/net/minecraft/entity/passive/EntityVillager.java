// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the villager with its 8-slot inventory.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
    private final InventoryBasic villagerInventory = new InventoryBasic("Items", false, 8);

    public EntityVillager(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public EntityVillager func_90011_a(EntityAgeable ageable)
    {
        return new EntityVillager(this.field_70170_p);
    }

    public InventoryBasic func_175551_co()
    {
        return this.villagerInventory;
    }
}
