/*
 * Adapts a ValueProvider to ValueFactory. Each delegated value is cast to SuppliedValue and
 * null-checked before it is returned.
 */
package ads.formats;

public final class DelegatingSupplier implements ValueFactory
{
    @Override
    public final Object get()
    {
        SuppliedValue value = (SuppliedValue)delegate.get();
        common.Checks.checkNotNull(value);
        return value;
    }

    public DelegatingSupplier(ValueSource source)
    {
        delegate = source;
    }

    public final ValueProvider delegate;
}
