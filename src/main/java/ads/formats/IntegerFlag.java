/*
 * A Flag whose default is an int, boxed to Integer. Lookup still goes through Flag.value().
 */
package ads.formats;

public class IntegerFlag extends Flag {
    public IntegerFlag(String name, int defaultValue) {
        super(name, defaultValue);
    }
}
