// Stand-in for the ads SDK's remote response info interface.
package client;

import android.os.IInterface;

public interface RemoteInfo extends IInterface {
}
