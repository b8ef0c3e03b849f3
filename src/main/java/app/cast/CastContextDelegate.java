/*
 * Declares the Binder-style factory that creates the cast framework objects: a cast context, cast
 * session, session manager, media session and discovery object, each returned as a proxy type.
 * Because it extends IInterface, every method may throw RemoteException, so callers must handle a
 * failed call across the process boundary.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.HashMap;

import app.dynamic.ObjectWrapper;
import app.dynamic.WrapperInterface;
import app.framework.CastContextProxy;
import app.framework.CastSessionProxy;
import app.framework.DiscovererCallback;
import app.framework.MediaSessionContext;
import app.framework.MediaSessionProxy;
import app.framework.SessionManagerProxy;
import app.media.DiscoveryOptions;
import app.media.DiscoveryProxy;

public interface CastContextDelegate extends IInterface {
    /**
     * sessionProviders is a raw HashMap, so its key and value types are not checked at compile
     * time.
     */
    CastContextProxy newCastContext(ObjectWrapper listener, CastOptions options, CastContextCallback callback, HashMap sessionProviders) throws RemoteException;

    CastSessionProxy newCastSession(ObjectWrapper sessionProvider, WrapperInterface sessionProxy, WrapperInterface castSessionFactory) throws RemoteException;

    SessionManagerProxy newSessionManager(CastOptions options, WrapperInterface sessionProvider, DiscovererCallback discoverer) throws RemoteException;

    MediaSessionProxy newCastMediaSession(String path, String pathSegment, MediaSessionContext context) throws RemoteException;

    DiscoveryProxy newCastDiscovery(ObjectWrapper context, DiscoveryOptions flags, int sourceType, int applicationInfo) throws RemoteException;
}
