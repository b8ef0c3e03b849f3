// Stand-in for the Play services object wrapper interface, passed across binder calls.
package wrapper;

import android.os.IInterface;

public interface IWrappedObject extends IInterface {
}
