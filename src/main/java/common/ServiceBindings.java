/*
 * Exposes an instance factory that builds a new ServiceHandle on each call.
 */
package common;

import ads.formats.InstanceFactory;
import ads.formats.ServiceHandle;

public final class ServiceBindings {
    public static final InstanceFactory serviceFactory = ServiceHandle::new;

    private ServiceBindings() {
    }
}
