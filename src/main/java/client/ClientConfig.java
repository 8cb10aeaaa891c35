package client;

import flagconfig.FlagRegistry;

/** The client's configuration: flags are read through the host's registry. */
public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final FlagRegistry flags = FlagRegistry.instance;
}
