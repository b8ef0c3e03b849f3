// Stand-in for the cast SDK's Cast context callback interface (binder), passed to CastContextDelegate.
package app.cast;

import android.os.IInterface;

public interface CastContextCallback extends IInterface {
}
