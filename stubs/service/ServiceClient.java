// Stand-in for a Play services client (renamed): connected to a service through its binder.
package service;

import android.os.IBinder;

import api.ServiceApi;
import client.BaseClient;

public class ServiceClient extends BaseClient implements ServiceApi.Client {
    public ServiceClient(IBinder binder, String descriptor) {
        service = new ServiceProxy(binder, descriptor);
    }
}
