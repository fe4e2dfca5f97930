/*
 * Returns the interface's fully qualified class name as the service name, whatever implementation
 * is passed in.
 */
package network.defaults;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {

    public static String getName(IQfqNetworkService impl) {
        return IQfqNetworkService.class.getName();
    }
}
