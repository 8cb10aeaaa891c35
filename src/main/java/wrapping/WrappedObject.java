package wrapping;

import ads.formats.RemoteApi;

/** An object handed across a binder as an opaque handle. */
public interface WrappedObject extends RemoteApi {
}
