/*
 * Handles a failure by logging it as an asset-loading error, then recovers with an already
 * completed null result.
 */
package ads.formats;

import util.ClientLog;

public final class AssetLoadErrorHandler implements AsyncTransformer {
    @Override
    public final PendingResult onFailure(Object failure) {
        Exception exc = (Exception) failure;
        ClientLog.error("Error during loading assets.", exc);
        return FutureUtils.immediate(null);
    }
}
