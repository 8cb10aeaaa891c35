package common;

/** The clock that the ad module's graph shares. */
public final class TickSource {
}
