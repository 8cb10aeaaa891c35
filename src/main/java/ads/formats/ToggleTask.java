/*
 * Base for tasks that run a reflected method: the constructor looks the method up once through the
 * context, and subclasses supply execute, which may throw the exceptions of reflective calls.
 */
package ads.formats;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A task that runs a method that its context finds under two encoded strings. */
public abstract class ToggleTask {
    public final TaskContext context;
    public final Method method;
    public final TaskSettings settings;
    public final int index;
    public final int code;

    protected ToggleTask(TaskContext context, String encodedClass, String encodedMethod, TaskSettings settings, int index, int code) {
        this.context = context;
        // Found under the key class plus space plus method; the map's get returns null when
        // nothing was filled there, so method may be null.
        this.method = context.find(encodedClass, encodedMethod);
        this.settings = settings;
        this.index = index;
        this.code = code;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;
}
