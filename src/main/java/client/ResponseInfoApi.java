package client;

import ads.formats.RemoteApi;

/** Information about the response an ad came from, answered over its own binder. */
public interface ResponseInfoApi extends RemoteApi {
}
