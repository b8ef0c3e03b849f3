// Stand-in for a binder interface of the cast SDK module factory (CastContextDelegate): it shows no members.
package app.media;

import android.os.IInterface;

public interface DiscoveryOptions extends IInterface {
}
