/*
 * Binder interface with one call, startInstall, which sends a package name, a module list, an
 * options Bundle and a callback binder.
 */
package app.splitinstall;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.splitmanager.InstallCallback;

import java.util.ArrayList;

public interface SplitInstallService extends IInterface {
    void startInstall(String packageName, ArrayList modules, Bundle options, InstallCallback callback) throws RemoteException;

}
