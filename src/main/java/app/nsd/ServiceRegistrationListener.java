/*
 * Registration listener that holds the requested service name and a key into NsdRegistry. It
 * removes that registration when registration fails or when the system registers it under a
 * different name, for example after a name clash on the network.
 */
package app.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {

    public final String serviceName;
    public final String registrationKey;

    public ServiceRegistrationListener(String serviceName, String registrationKey) {
        this.serviceName = serviceName;
        this.registrationKey = registrationKey;
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        // Compares the name the system assigned against the name that was asked for.
        if (!serviceName.equals(nsdServiceInfo.getServiceName())) {
            // Cleanup if the registered name differs from the desired name
            NsdRegistry.unregister(registrationKey);
        }
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        NsdRegistry.unregister(registrationKey);
    }

    /**
     * No action is needed here, since NsdRegistry.unregister removes the map entry itself.
     */
    @Override
    public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
    }

}
