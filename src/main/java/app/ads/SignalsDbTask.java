/*
 * Database task that builds a SignalsPayload from device settings, shared counters and the values
 * given to its constructor, then stores the serialized bytes in the given SQLiteDatabase. apply
 * first checks the source's settings and does nothing when they report suppression. Otherwise it
 * fills the payload one field at a time through a single builder, writes flags, and inserts the
 * bytes keyed by the counters' startTime. It returns null in every case.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import com.google.android.gms.internal.ads.zzazk;

import java.util.ArrayList;

import runtime.ServiceRegistry;
import settings.SettingsStore;
import shared.SharedOperations;

public final class SignalsDbTask implements DatabaseTask {
    public final SignalsDbConfig config;
    public final boolean isWifiEnabledFlag;
    public final ArrayList adIdList;
    public final SessionData sessionData;
    public final zzazk requestInfo;

    public SignalsDbTask(SignalsDbConfig adRequestConfig, boolean isWifiEnabled, ArrayList adIdList, SessionData sessionData, zzazk requestInfo) {
        this.config = adRequestConfig;
        this.isWifiEnabledFlag = isWifiEnabled;
        this.adIdList = adIdList;
        this.sessionData = sessionData;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object apply(Object database) {
        SignalsDbConfig adRequestConfig = this.config;
        boolean isWifiEnabled = this.isWifiEnabledFlag;
        ArrayList adIdList = this.adIdList;
        SessionData sessionData = this.sessionData;
        zzazk requestInfo = this.requestInfo;
        SQLiteDatabase db = (SQLiteDatabase) database;

        // Suppression stops the task before any settings read or database write.
        if (((SettingsStore) adRequestConfig.source.settings).isSuppressed()) {
            return null;
        }

        SignalsSource context = adRequestConfig.source;
        // Each setter below is preceded by prepareForWrite on this builder and then writes to
        // builder.instance directly; new fields should keep that pairing.
        MessageBuilder capturedPayload = SignalsPayload.newBuilder();
        capturedPayload.prepareForWrite();
        SignalsPayload.setIds((SignalsPayload) capturedPayload.instance, adIdList);

        // Settings.Global.getInt falls back to 0 when the setting is absent. The payload encodes
        // on as 2 and off as 1, so airplane mode on gives 2.
        boolean airplaneMode = Settings.Global.getInt(context.appContext.getContentResolver(), "airplane_mode_on", 0) != 0;
        int isAirplaneModeOn = airplaneMode ? 2 : 1;
        capturedPayload.prepareForWrite();
        SignalsPayload.setAirplaneMode((SignalsPayload) capturedPayload.instance, isAirplaneModeOn);

        // The access state is the int returned by the registry's access checker for the app
        // context and the source's accessTarget.
        int microphoneAccess = ServiceRegistry.INSTANCE.accessChecker.checkAccess(context.appContext, context.accessTarget);
        capturedPayload.prepareForWrite();
        SignalsPayload.setAccessState((SignalsPayload) capturedPayload.instance, microphoneAccess);

        SignalCounters accelerometerHelper = context.counters;
        long accelLinearAccel;
        // firstEventTime and eventCount are read under their own locks only. lastEventTime and
        // startTime are read while holding the counters object's monitor and then the field lock,
        // so code that takes both should use the same outer-then-inner order.
        synchronized (accelerometerHelper.firstEventLock) {
            accelLinearAccel = accelerometerHelper.firstEventTime;
        }
        capturedPayload.prepareForWrite();
        SignalsPayload.setFirstEventTime((SignalsPayload) capturedPayload.instance, accelLinearAccel);

        SignalCounters accelerometerHelper2 = context.counters;
        long tilt;
        synchronized (accelerometerHelper2) {
            synchronized (accelerometerHelper2.lastEventLock) {
                tilt = accelerometerHelper2.lastEventTime;
            }
        }
        capturedPayload.prepareForWrite();
        SignalsPayload.setLastEventTime((SignalsPayload) capturedPayload.instance, tilt);

        SignalCounters accelerometerHelper3 = context.counters;
        int azimuth;
        synchronized (accelerometerHelper3.eventCountLock) {
            azimuth = accelerometerHelper3.eventCount;
        }
        capturedPayload.prepareForWrite();
        SignalsPayload.setEventCount((SignalsPayload) capturedPayload.instance, azimuth);

        capturedPayload.prepareForWrite();
        SignalsPayload.setRequestInfo((SignalsPayload) capturedPayload.instance, requestInfo);

        capturedPayload.prepareForWrite();
        SignalsPayload.setSessionData((SignalsPayload) capturedPayload.instance, sessionData);

        // mode is copied from the source without any lock.
        int arch = context.mode;
        capturedPayload.prepareForWrite();
        SignalsPayload.setMode((SignalsPayload) capturedPayload.instance, arch);

        // Network type comes from the constructor flag, not from the wifi_on setting read below:
        // true gives 2 and false gives 1.
        int netType = isWifiEnabled ? 2 : 1;
        capturedPayload.prepareForWrite();
        SignalsPayload.setNetworkType((SignalsPayload) capturedPayload.instance, netType);

        SignalCounters accelerometerHelper4 = context.counters;
        long wearablePumpkin;
        synchronized (accelerometerHelper4) {
            synchronized (accelerometerHelper4.startTimeLock) {
                wearablePumpkin = accelerometerHelper4.startTime;
            }
        }
        capturedPayload.prepareForWrite();
        SignalsPayload.setStartTime((SignalsPayload) capturedPayload.instance, wearablePumpkin);

        // The timestamp is wall-clock milliseconds taken while apply runs, not a counter value.
        long currentTime = System.currentTimeMillis();
        capturedPayload.prepareForWrite();
        SignalsPayload.setTimestamp((SignalsPayload) capturedPayload.instance, currentTime);

        // Uses the same 2/1 encoding as airplane mode; an absent wifi_on setting reads as 0, so it
        // is stored as 1.
        boolean wifiState = Settings.Global.getInt(context.appContext.getContentResolver(), "wifi_on", 0) != 0;
        int isWifiOn = wifiState ? 2 : 1;
        capturedPayload.prepareForWrite();
        SignalsPayload.setWifiState((SignalsPayload) capturedPayload.instance, isWifiOn);

        // All fields are set before building; buildMessage is called once and the result is
        // serialized to bytes.
        byte[] payloadBytes = ((SignalsPayload) capturedPayload.buildMessage()).toByteArray();
        // Flags are written before the entry is inserted, using the constructor's wifi flag.
        SharedOperations.writeFlags(db, isWifiEnabled, true);
        // startTime is read a second time, under the same two locks, to key the insert. It can
        // differ from the startTime stored in the payload if the counters changed in between.
        SignalCounters accelerometerHelper5 = adRequestConfig.source.counters;
        long payloadSignature;
        synchronized (accelerometerHelper5) {
            synchronized (accelerometerHelper5.startTimeLock) {
                payloadSignature = accelerometerHelper5.startTime;
            }
        }
        SharedOperations.insertEntry(db, payloadSignature, payloadBytes);
        return null;
    }
}
