/*
 * Builds the app's shared components. A single `SessionStore` is passed to both `ViewModelFactory`
 * and `NetworkClient`, while `ConfigStore` is created on its own.
 */
package app.injection;

import app.storage.SessionStore;

import app.data.ViewModelFactory;
import app.data.ConfigStore;

import app.network.NetworkClient;

public class AppComponents {
    public ConfigStore sync;

    public NetworkClient network;
    public SessionStore store;
    public ViewModelFactory auth;


    public AppComponents(){
        // `store` must be created first, because the `auth` and `network` constructors take it.
        store = new SessionStore();
        auth = new ViewModelFactory(store);
        sync = new ConfigStore();
        network = new NetworkClient(store);
    }

}
