package ads.formats;

import util.ClientLog;

public final class AssetLoadErrorHandler implements AsyncTransformer {
    @Override // ads.AsyncTransformer
    public final PendingResult onFailure(Object obj) {
        Exception exc = (Exception) obj;
        ClientLog.error("Error during loading assets.", exc);
        return FutureUtils.immediate(null);
    }
}
