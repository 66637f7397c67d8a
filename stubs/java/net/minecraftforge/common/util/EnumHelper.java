// Stand-in for Minecraft 1.11.2 / Forge (not the real code): adds constants to enums at run time (tool materials).
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class EnumHelper
{
    private static final Map<Class<?>, Integer> added = new HashMap<Class<?>, Integer>();

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
    {
        return addEnum(Item.ToolMaterial.class, name, new Class<?>[] {int.class, int.class, float.class, float.class, int.class}, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object... paramValues)
    {
        try
        {
            Class<?>[] types = new Class<?>[paramTypes.length + 2];
            types[0] = String.class;
            types[1] = int.class;
            System.arraycopy(paramTypes, 0, types, 2, paramTypes.length);
            Object[] args = new Object[paramValues.length + 2];
            args[0] = enumName;
            Integer before = added.get(enumType);
            args[1] = enumType.getEnumConstants().length + (before == null ? 0 : before);
            added.put(enumType, before == null ? 1 : before + 1);
            System.arraycopy(paramValues, 0, args, 2, paramValues.length);
            Method privateLookupIn = MethodHandles.class.getMethod("privateLookupIn", Class.class, MethodHandles.Lookup.class);
            MethodHandles.Lookup lookup = (MethodHandles.Lookup) privateLookupIn.invoke(null, enumType, MethodHandles.lookup());
            // Builds the constant without adding it to the enum's values(), unlike Forge, which
            // appends it there; the counter only keeps the ordinals of added constants apart.
            return (T) lookup.findConstructor(enumType, MethodType.methodType(void.class, types)).invokeWithArguments(args);
        }
        catch (Throwable e)
        {
            throw new RuntimeException("Could not add enum constant " + enumName + " to " + enumType, e);
        }
    }
}
