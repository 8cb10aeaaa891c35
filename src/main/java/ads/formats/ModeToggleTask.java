/*
 * Runs a static check through reflection and records the outcome in the shared TaskSettings. The
 * mode is 3 while the check runs, then 2 if it returned true or 1 if it returned false.
 */
package ads.formats;

import java.lang.reflect.InvocationTargetException;

public final class ModeToggleTask extends ToggleTask
{
    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException
    {
        // Mode 3 is set outside the lock. Only the final mode is written while holding the
        // settings monitor.
        settings.setMode(3);
        // The receiver is null, so the inherited method must be static. Reflection exceptions
        // propagate before any final mode is set.
        boolean enabled = ((Boolean)method.invoke(null, context.value)).booleanValue();
        synchronized(settings)
        {
            if(enabled)
                settings.setMode(2);
            else
                settings.setMode(1);
            return;
        }
    }

    public ModeToggleTask(TaskContext taskcontext, TaskSettings tasksettings, int index)
    {
        super(taskcontext, "6CWPidOWJZFxRWI8V7yi3OiMbOhIWZX/jTayTGRwqCM0W8dtKHQOPe60TuQicfhG", "gYPijpNio6OwLgbzbH6IuWSNtvp7bCV5UMbKZJCVNdg=", tasksettings, index, 48);
    }
}
