package ads.formats;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the hidden code that turns a task's two encoded strings into a method: the caller
 * fills methods under the strings as given, class then method, and no string is decoded here.
 * value is the argument the task hands to the method.
 */
public class TaskContext {
    public final Map<String, Method> methods = new HashMap<>();
    public Object value;

    public Method find(String encodedClass, String encodedMethod) {
        return methods.get(encodedClass + " " + encodedMethod);
    }
}
