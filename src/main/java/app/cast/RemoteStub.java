package app.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base Binder stub that attaches itself to an interface descriptor
 * and routes incoming transactions to {@link #dispatch}.
 */
public class RemoteStub extends Binder implements IInterface
{

    /** Constructs the stub and attaches this instance to the given interface descriptor. */
    public RemoteStub(String interfaceDescriptor)
    {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code > 0xffffff)
        {
            // High-range transaction codes are handled by the superclass first
            if (super.onTransact(code, data, reply, flags))
            {
                return true;
            }
        } else
        {
            // Enforce the interface descriptor for user transaction codes
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Delegate to the subclass-specific dispatch method
        return dispatch(code, data, reply);
    }

    /**
     * Subclasses implement this to handle specific transaction codes.
     *
     * @param code   transaction code
     * @param data   input parcel
     * @param reply  output parcel
     * @return true if the transaction was handled
     */
    public boolean dispatch(int code, Parcel data, Parcel reply)
    {
        throw null;
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }
}
