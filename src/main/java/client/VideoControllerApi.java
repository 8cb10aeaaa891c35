package client;

/** Controls the video of an ad. */
public interface VideoControllerApi {
}
