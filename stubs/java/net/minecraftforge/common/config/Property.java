// Stand-in for Minecraft 1.11.2 / Forge (not the real code): one typed value (or list) of a config file.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property
{
    public enum Type
    {
        /**
         * The real enum also has color and mod-id types, so the letters that would select them
         * fall back to STRING here.
         */
        STRING, INTEGER, BOOLEAN, DOUBLE;

        public static Type tryParse(char id)
        {
            for (Type type : values())
            {
                if (type.getID() == id)
                {
                    return type;
                }
            }
            return STRING;
        }

        public char getID()
        {
            return name().charAt(0);
        }
    }

    private final String name;
    private final Type type;
    private final boolean isList;
    private final String value;
    private final String[] values;
    private String comment;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.type = type;
        this.isList = false;
        this.value = value;
        this.values = null;
    }

    public Property(String name, String[] values, Type type)
    {
        this.name = name;
        this.type = type;
        this.isList = true;
        this.value = null;
        this.values = Arrays.copyOf(values, values.length);
    }

    public String getName()
    {
        return name;
    }

    public Type getType()
    {
        return type;
    }

    public boolean isList()
    {
        return isList;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getString()
    {
        return value;
    }

    public String[] getStringList()
    {
        return values;
    }

    public boolean getBoolean(boolean _default)
    {
        return "true".equalsIgnoreCase(value) ? true : "false".equalsIgnoreCase(value) ? false : _default;
    }
}
