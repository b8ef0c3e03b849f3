// Stand-in for a binder interface of the cast SDK module factory (CastContextDelegate): it shows no members.
package app.dynamic;

import android.os.IInterface;

public interface WrapperInterface extends IInterface {
}
