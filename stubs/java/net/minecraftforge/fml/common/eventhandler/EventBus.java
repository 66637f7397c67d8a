// Stand-in for Minecraft 1.11.2 / Forge (not the real code): registers @SubscribeEvent methods and calls them for posted events.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus
{
    private static final class Handler
    {
        final Object owner;
        final Method method;
        final SubscribeEvent info;

        Handler(Object owner, Method method)
        {
            this.owner = owner;
            this.method = method;
            this.info = method.getAnnotation(SubscribeEvent.class);
        }
    }

    private final List<Object> listeners = new ArrayList<Object>();
    private final List<Handler> handlers = new ArrayList<Handler>();

    public void register(Object target)
    {
        if (listeners.contains(target))
        {
            return;
        }
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods())
        {
            SideOnly only = m.getAnnotation(SideOnly.class);
            // A handler with the wrong parameters is skipped silently here, where Forge throws
            // IllegalArgumentException. @SideOnly methods for the other side are filtered out at
            // runtime here; in Forge they are removed when the class loads.
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics
                || m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])
                || only != null && only.value() != FMLCommonHandler.instance().getSide())
            {
                continue;
            }
            m.setAccessible(true);
            handlers.add(new Handler(statics ? null : target, m));
        }
        listeners.add(target);
    }

    public boolean post(Event event)
    {
        for (EventPriority priority : EventPriority.values())
        {
            for (Handler h : new ArrayList<Handler>(handlers))
            {
                if (h.info.priority() != priority || !h.method.getParameterTypes()[0].isInstance(event)
                    || event.isCancelable() && event.isCanceled() && !h.info.receiveCanceled())
                {
                    continue;
                }
                try
                {
                    h.method.invoke(h.owner, event);
                }
                catch (InvocationTargetException e)
                {
                    if (e.getCause() instanceof RuntimeException)
                    {
                        throw (RuntimeException) e.getCause();
                    }
                    if (e.getCause() instanceof Error)
                    {
                        throw (Error) e.getCause();
                    }
                    throw new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    public List<Object> getListeners()
    {
        return Collections.unmodifiableList(listeners);
    }
}
