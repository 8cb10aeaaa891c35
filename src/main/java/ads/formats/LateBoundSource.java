package ads.formats;

/** The app component's deferred holder (see DeferredProvider). */
public final class LateBoundSource extends DeferredProvider implements InstanceSource {
}
