// Stand-in for Minecraft 1.11.2 / Forge (not the real code): base of all bus events, with cancel flag and result.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }

    private boolean isCanceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable()
    {
        for (Class<?> c = getClass(); c != Event.class; c = c.getSuperclass())
        {
            if (c.isAnnotationPresent(Cancelable.class))
            {
                return true;
            }
        }
        return false;
    }

    public boolean isCanceled()
    {
        return isCanceled;
    }

    public void setCanceled(boolean cancel)
    {
        if (!isCancelable())
        {
            throw new IllegalArgumentException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
        }
        isCanceled = cancel;
    }

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result value)
    {
        result = value;
    }
}
