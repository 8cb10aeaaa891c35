package client;

/** Told of the lifecycle of an ad's video. */
public interface VideoLifecycleListener {
}
