// Stand-in for Play services' BaseGmsClient under a renamed name: holds the bound service's proxy.
package client;

public abstract class BaseClient {
    protected Object service;

    /**
     * Only a null proxy is checked here, unlike Play services' BaseGmsClient, which also throws
     * DeadObjectException once the service's binder has died.
     */
    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
