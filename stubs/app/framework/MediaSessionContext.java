// Stand-in for a binder interface of the cast SDK module factory (CastContextDelegate): it shows no members.
package app.framework;

import android.os.IInterface;

public interface MediaSessionContext extends IInterface {
}
