// Stand-in for Minecraft 1.11.2 / Forge (not the real code): translates keys with the en_US.lang files found on the classpath.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class I18n
{
    private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();
    private static final Set<String> LOADED_DOMAINS = new HashSet<String>();

    public static String func_74838_a(String key)
    {
        String value = lookup(key);
        return value == null ? key : value;
    }

    private static synchronized String lookup(String key)
    {
        loadDomain("minecraft");
        int colon = key.indexOf(':');
        if (colon > 0)
        {
            String head = key.substring(0, colon);
            loadDomain(head.substring(head.lastIndexOf('.') + 1));
        }
        return TRANSLATIONS.get(key);
    }

    private static void loadDomain(String domain)
    {
        if (!LOADED_DOMAINS.add(domain))
        {
            return;
        }
        for (String file : new String[] {"en_US.lang", "en_us.lang"})
        {
            InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/" + file);
            if (in == null)
            {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
            {
                String line;
                while ((line = reader.readLine()) != null)
                {
                    int eq = line.indexOf('=');
                    if (!line.startsWith("#") && eq > 0)
                    {
                        TRANSLATIONS.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
            }
            catch (IOException e)
            {
                throw new IllegalStateException("cannot read lang file of " + domain, e);
            }
            return;
        }
    }
}
