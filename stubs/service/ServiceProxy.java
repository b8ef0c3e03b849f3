// Stand-in for a Play services binder proxy (renamed) of a remote service's interface.
package service;

import android.os.IBinder;

import app.cast.BinderProxy;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
