// Stand-in for Minecraft 1.11.2 / Forge (not the real code): reads and writes a Forge .cfg file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    private static final String NEW_LINE = System.getProperty("line.separator");

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        load();
    }

    public void load()
    {
        categories.clear();
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            if (!file.exists() && !file.createNewFile())
            {
                return;
            }
            Deque<String> path = new ArrayDeque<String>();
            List<String> list = null;
            Property.Type listType = null;
            String listName = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                String line = raw.trim();
                if (list != null)
                {
                    if (line.equals(">"))
                    {
                        category(path.peek()).put(listName, new Property(listName, list.toArray(new String[list.size()]), listType));
                        list = null;
                    }
                    else if (!line.isEmpty())
                    {
                        list.add(line);
                    }
                    continue;
                }
                // Lines starting with ~ are skipped, so the config-version marker that the real
                // class reads and checks is ignored here.
                if (line.isEmpty() || line.startsWith("#") || line.startsWith("~"))
                {
                    continue;
                }
                if (line.endsWith("{"))
                {
                    String name = unquote(line.substring(0, line.length() - 1));
                    path.push(path.isEmpty() ? name : path.peek() + "." + name);
                    category(path.peek());
                    continue;
                }
                if (line.equals("}"))
                {
                    path.pop();
                    continue;
                }
                Property.Type type = line.length() > 1 && line.charAt(1) == ':' ? Property.Type.tryParse(line.charAt(0)) : Property.Type.STRING;
                String rest = line.length() > 1 && line.charAt(1) == ':' ? line.substring(2) : line;
                if (rest.endsWith("<"))
                {
                    listName = unquote(rest.substring(0, rest.length() - 1));
                    listType = type;
                    list = new ArrayList<String>();
                }
                else if (rest.indexOf('=') > 0 && !path.isEmpty())
                {
                    String name = unquote(rest.substring(0, rest.indexOf('=')));
                    category(path.peek()).put(name, new Property(name, rest.substring(rest.indexOf('=') + 1), type));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error loading config file " + file, e);
        }
        changed = false;
    }

    private static String unquote(String name)
    {
        name = name.trim();
        return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    private static String quote(String name)
    {
        return name.matches("[A-Za-z0-9._-]+") ? name : '"' + name + '"';
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> cat = categories.get(name);
        if (cat == null)
        {
            cat = new TreeMap<String, Property>();
            categories.put(name, cat);
            changed = true;
        }
        return cat;
    }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file" + NEW_LINE + NEW_LINE);
        // Each category, nested ones included, is written as its own top-level block under its
        // full dotted name, while the real class writes child categories inside their parent's
        // braces; load still reads both shapes back into the same dotted keys.
        for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet())
        {
            out.append(quote(cat.getKey())).append(" {").append(NEW_LINE);
            boolean first = true;
            for (Property prop : cat.getValue().values())
            {
                if (prop.getComment() != null && !prop.getComment().isEmpty())
                {
                    if (!first)
                    {
                        out.append(NEW_LINE);
                    }
                    for (String line : prop.getComment().split("\r?\n"))
                    {
                        out.append("    # ").append(line).append(NEW_LINE);
                    }
                }
                first = false;
                out.append("    ").append(prop.getType().getID()).append(':').append(quote(prop.getName()));
                if (prop.isList())
                {
                    out.append(" <").append(NEW_LINE);
                    for (String line : prop.getStringList())
                    {
                        out.append("        ").append(line).append(NEW_LINE);
                    }
                    out.append("     >").append(NEW_LINE);
                }
                else
                {
                    out.append('=').append(prop.getString()).append(NEW_LINE);
                }
            }
            out.append('}').append(NEW_LINE).append(NEW_LINE).append(NEW_LINE);
        }
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error saving config file " + file, e);
        }
        changed = false;
    }

    public boolean hasChanged()
    {
        return changed;
    }

    private Property get(String category, String key, String defaultValue, String[] defaultValues, Property.Type type, String comment)
    {
        Map<String, Property> cat = category(category);
        Property prop = cat.get(key);
        if (prop == null || prop.isList() != (defaultValues != null))
        {
            prop = defaultValues != null ? new Property(key, defaultValues, type) : new Property(key, defaultValue, type);
            cat.put(key, prop);
            changed = true;
        }
        prop.setComment(comment);
        return prop;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        Property prop = get(category, name, Boolean.toString(defaultValue), null, Property.Type.BOOLEAN, comment + " [default: " + defaultValue + "]");
        return prop.getBoolean(defaultValue);
    }

    public String getString(String name, String category, String defaultValue, String comment)
    {
        Property prop = get(category, name, defaultValue, null, Property.Type.STRING, comment + " [default: " + defaultValue + "]");
        return prop.getString();
    }

    public String[] getStringList(String name, String category, String[] defaultValue, String comment)
    {
        Property prop = get(category, name, null, defaultValue, Property.Type.STRING, comment + " [default: " + Arrays.toString(defaultValue) + "]");
        return prop.getStringList();
    }
}
