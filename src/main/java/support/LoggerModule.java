package support;

/** The logger module that the caller hands to the ad module. */
public class LoggerModule {
}
