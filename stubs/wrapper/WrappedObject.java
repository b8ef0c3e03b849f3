// Stand-in for the Play services object wrapper: a binder that carries a local object.
package wrapper;

import android.os.Binder;
import android.os.IBinder;

public final class WrappedObject<T> extends Binder implements IWrappedObject {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }

    public static Object unwrap(Object wrapped) {
        // Any other binder fails the cast here, while ObjectWrapper reads such a binder's single
        // field by reflection.
        return wrapped == null ? null : ((WrappedObject<?>) wrapped).value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
