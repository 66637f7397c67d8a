// Stand-in for Minecraft 1.11.2 / Forge (not the real code): entity ids (1.11 names and the old names) and creation by id or NBT.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList
{
    private static final Map<ResourceLocation, Class<? extends Entity>> BY_KEY = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<Class<? extends Entity>, ResourceLocation>();
    private static final Map<Class<? extends Entity>, String> OLD_NAMES = new HashMap<Class<? extends Entity>, String>();

    /**
     * Registers only these entities; Minecraft's table has many more, arrows and cows among them,
     * so any other key, class or old name finds nothing here.
     */
    static
    {
        func_191303_a(1, "item", EntityItem.class, "Item");
        func_191303_a(5, "wither_skeleton", EntityWitherSkeleton.class, "WitherSkeleton");
        func_191303_a(27, "zombie_villager", EntityZombieVillager.class, "ZombieVillager");
        func_191303_a(34, "evocation_illager", EntityEvoker.class, "EvocationIllager");
        func_191303_a(35, "vex", EntityVex.class, "Vex");
        func_191303_a(36, "vindication_illager", EntityVindicator.class, "VindicationIllager");
        func_191303_a(50, "creeper", EntityCreeper.class, "Creeper");
        func_191303_a(51, "skeleton", EntitySkeleton.class, "Skeleton");
        func_191303_a(54, "zombie", EntityZombie.class, "Zombie");
        func_191303_a(56, "ghast", EntityGhast.class, "Ghast");
        func_191303_a(57, "zombie_pigman", EntityPigZombie.class, "PigZombie");
        func_191303_a(58, "enderman", EntityEnderman.class, "Enderman");
        func_191303_a(61, "blaze", EntityBlaze.class, "Blaze");
        func_191303_a(62, "magma_cube", EntityMagmaCube.class, "LavaSlime");
        func_191303_a(63, "ender_dragon", EntityDragon.class, "EnderDragon");
        func_191303_a(64, "wither", EntityWither.class, "WitherBoss");
        func_191303_a(66, "witch", EntityWitch.class, "Witch");
        func_191303_a(67, "endermite", EntityEndermite.class, "Endermite");
        func_191303_a(69, "shulker", EntityShulker.class, "Shulker");
        func_191303_a(90, "pig", EntityPig.class, "Pig");
        func_191303_a(97, "snowman", EntitySnowman.class, "SnowMan");
        func_191303_a(99, "villager_golem", EntityIronGolem.class, "VillagerGolem");
        func_191303_a(101, "rabbit", EntityRabbit.class, "Rabbit");
        func_191303_a(120, "villager", EntityVillager.class, "Villager");
        func_191303_a(200, "ender_crystal", EntityEnderCrystal.class, "EnderCrystal");
    }

    /**
     * The numeric id argument is ignored; Minecraft registers the class under that id as well as
     * under the name.
     */
    public static void func_191303_a(int id, String name, Class<? extends Entity> clazz, String oldName)
    {
        ResourceLocation key = new ResourceLocation(name);
        BY_KEY.put(key, clazz);
        KEYS.put(clazz, key);
        OLD_NAMES.put(clazz, oldName);
    }

    public static java.util.Set<ResourceLocation> func_180124_b()
    {
        return BY_KEY.keySet();
    }

    @Nullable
    public static ResourceLocation func_191306_a(Class<? extends Entity> entityIn)
    {
        return KEYS.get(entityIn);
    }

    @Nullable
    public static String func_75621_b(Entity entityIn)
    {
        return OLD_NAMES.get(entityIn.getClass());
    }

    @Nullable
    public static Entity func_188429_b(ResourceLocation name, World worldIn)
    {
        return create(BY_KEY.get(name), worldIn);
    }

    @Nullable
    public static Entity func_75620_a(String entityName, World worldIn)
    {
        for (Map.Entry<Class<? extends Entity>, String> e : OLD_NAMES.entrySet())
        {
            if (e.getValue().equals(entityName))
            {
                return create(e.getKey(), worldIn);
            }
        }
        return null;
    }

    @Nullable
    private static Entity create(@Nullable Class<? extends Entity> clazz, World worldIn)
    {
        if (clazz == null)
        {
            return null;
        }
        try
        {
            return clazz.getConstructor(World.class).newInstance(worldIn);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot create entity " + clazz.getName(), e);
        }
    }
}
