/*
 * A one-input factory over an interceptor set, giving that read value as a one-element list.
 */
package ads.formats;

public final class InterceptorsFactory extends GraphFactory {
    public InterceptorsFactory(Object interceptorSet, int kind) {
        super(kind, interceptorSet);
    }
}
