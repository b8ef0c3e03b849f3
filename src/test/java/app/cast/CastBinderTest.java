/*
 * Checks that callbacks sent through a MediaRouterCallbackProxy wrapped around a
 * MediaRouterCallbackStub reach the target with their arguments intact, and that the stub refuses
 * a transaction with a foreign interface token. The target is a java.lang.reflect.Proxy that
 * writes every call except getApiVersion into the shared calls list, which each test then compares
 * with the expected sequence.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastBinderTest {
    /**
     * JUnit builds a new test instance per test, so this list starts empty in each test and holds
     * one "name arg arg" string per recorded call.
     */
    private final List<String> calls = new ArrayList<>();
    private final MediaRouterCallbackBinder target = (MediaRouterCallbackBinder) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{MediaRouterCallbackBinder.class}, (proxy, method, args) -> {
                // Handled before the loop because reflection passes a null args array for a
                // no-argument method; the value 21 is what the first test expects to read back
                // through the proxy.
                if (method.getName().equals("getApiVersion")) {
                    return 21;
                }
                StringBuilder call = new StringBuilder(method.getName());
                for (Object arg : args) {
                    // A Bundle is reduced to its "name" entry so the expected strings need no
                    // Bundle equality; a null argument fails instanceof and appends as "null", as
                    // in "onRouteChanged null r1".
                    call.append(' ').append(arg instanceof Bundle ? ((Bundle) arg).getString("name") : arg);
                }
                calls.add(call.toString());
                return null;
            });

    @Test
    public void proxyCallsAreReadBackByTheStub() throws Exception {
        MediaRouterCallbackProxy proxy = new MediaRouterCallbackProxy(new MediaRouterCallbackStub(target));
        Bundle bundle = new Bundle();
        bundle.putString("name", "Kitchen");
        proxy.onRouteAdded(bundle, "r1");
        proxy.onRouteChanged(null, "r1");
        proxy.onRouteRemoved(bundle, "r2");
        proxy.onRouteSelected(bundle, "r1");
        // This callback takes its Bundle last, so the expected string "onRouteUnselected r1 3
        // Kitchen" also checks that argument order survives the trip.
        proxy.onRouteUnselected("r1", 3, bundle);
        proxy.onRouteSwitched(bundle, "r1", "r2");
        assertEquals(21, proxy.getApiVersion());
        assertEquals(List.of("onRouteAdded Kitchen r1", "onRouteChanged null r1", "onRouteRemoved Kitchen r2",
                "onRouteSelected Kitchen r1", "onRouteUnselected r1 3 Kitchen", "onRouteSwitched Kitchen r1 r2"), calls);
    }

    @Test
    public void stubRefusesAnotherInterfaceToken() throws Exception {
        MediaRouterCallbackStub stub = new MediaRouterCallbackStub(target);
        Parcel data = Parcel.obtain();
        // The payload after the token is well formed; only the token differs, so a refusal can
        // come only from the token check.
        data.writeInterfaceToken("some.other.IInterface");
        data.writeString("r1");
        data.writeInt(0);
        Parcel reply = Parcel.obtain();
        stub.transact(1, data, reply, 0);
        // The stub reports the refusal in the reply rather than throwing from transact, and
        // readException rethrows it on the reading side.
        assertThrows(SecurityException.class, reply::readException);
        // An empty list shows that the target was never reached.
        assertEquals(List.of(), calls);
    }
}
