package ads.formats;

/** The asynchronous counterpart of FetchResultMapper: gives the mapped result as a future. */
public final class DelayedResultMapper implements AsyncTransformer {
    public static final DelayedResultMapper INSTANCE = new DelayedResultMapper();

    @Override
    public PendingResult onFailure(Object result) {
        return FutureUtils.immediate(FetchResultMapper.INSTANCE.apply(result));
    }
}
