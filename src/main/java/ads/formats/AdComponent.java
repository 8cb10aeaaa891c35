package ads.formats;

/** The ad module's component, built from the values of its nineteen inputs. */
public final class AdComponent extends GraphProduct {
    public AdComponent(Object... parts) {
        super(parts);
    }
}
