/*
 * Contract for a long adjustment, an enabled switch and a long limit.
 */
package ads.formats;

public interface Clock
{
    public abstract long adjust(long l);

    public abstract boolean isEnabled();

    public abstract long getLimit();
}
