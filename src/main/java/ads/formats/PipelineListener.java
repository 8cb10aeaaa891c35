/*
 * Wraps its parts in a GraphProduct, in the order given.
 */
package ads.formats;

public final class PipelineListener extends GraphProduct {
    public PipelineListener(Object... parts) {
        super(parts);
    }
}
