/*
 * Turns discovery lifecycle callbacks into logged events for one shared DiscoverySessionTracker. A
 * start resets the tracker, sets it running (state 2) and logs code 351. A stop logs code 352 and
 * marks the run stopped (state 3). Device batches are recorded only while state is 2.
 * reportSummary packs times, attempt count, the recorded devices and an optional selected route
 * into a summary, resets the tracker and logs code 353. Every callback but onSessionError locks
 * the tracker, so these steps never interleave.
 */
package app.cast;

import routing.RouteRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

/**
 * Session listener that tracks a discovery session and logs its start,
 * stop, summary and cancellation events.
 */
public final class SessionCallbacks implements SessionListener
{
  /**
   * Holds all session state and also serves as the lock for the synchronized blocks below.
   */
  public final DiscoverySessionTracker session;

  public SessionCallbacks(DiscoverySessionTracker session)
  {
    this.session = session;
  }

  @Override
  public final void startSession()
  {
    synchronized (this.session)
    {
        // Initialize session tracking & log START.
        DiscoverySessionTracker session = this.session;
        // reset() runs before the new id, start time and attempt count are written, so these are
        // the values the new session starts with.
        session.reset();
        session.sessionId = UUID.randomUUID().toString();
        session.startTimeMillis = session.now();
        session.attemptCount = 1;
        // State 2 means discovery is running; stopSession, onDevicesFound and reportSummary branch
        // on it.
        session.state = 2;
        DiscoverySessionSummaryBuilder summaryBuilder = DiscoverySessionSummary.newBuilder();
        String sessionId = session.sessionId;
        // Every setter writes straight into summaryBuilder.instance, so makeMutable() is called
        // before each write throughout this class.
        summaryBuilder.makeMutable();
        DiscoverySessionSummary.setSessionId((DiscoverySessionSummary) summaryBuilder.instance, sessionId);
        long startTime = session.startTimeMillis;
        summaryBuilder.makeMutable();
        DiscoverySessionSummary.setStartTime((DiscoverySessionSummary) summaryBuilder.instance, startTime);
        summaryBuilder.makeMutable();
        DiscoverySessionSummary.setAttemptCount((DiscoverySessionSummary) summaryBuilder.instance, 1);
        session.eventLogger.log(session.buildEvent(summaryBuilder), 351);
    }
  }

  @Override
  public final void stopSession()
  {
      synchronized (this.session)
    {
        DiscoverySessionTracker session = this.session;

        // If discovery isn't running, log the stop event without details; otherwise mark it stopped and log it.
        if (session.state != 2)
        {
            session.eventLogger.log(session.buildEvent(null), 352);
        } else
        {
            session.stopTimeMillis = session.now();
            // The stop time saved here is read again by reportSummary.
            session.state = 3;
            DiscoverySessionSummaryBuilder summaryBuilder = DiscoverySessionSummary.newBuilder();
            String sessionId = session.sessionId;
            summaryBuilder.makeMutable();
            DiscoverySessionSummary.setSessionId((DiscoverySessionSummary) summaryBuilder.instance, sessionId);
            long stopTime = session.stopTimeMillis;
            summaryBuilder.makeMutable();
            DiscoverySessionSummary.setStopTime((DiscoverySessionSummary) summaryBuilder.instance, stopTime);
            session.eventLogger.log(session.buildEvent(summaryBuilder), 352);
        }
    }
  }

  @Override
  public final void onSessionError() {
    // Takes no lock and reads only the logger, then logs code 354 with no summary.
    DiscoverySessionTracker session = this.session;
    session.eventLogger.log(session.buildEvent(null), 354);
  }

  @Override
  public final void onDevicesFound(ArrayList devices)
  {
    synchronized (this.session)
    {
        DiscoverySessionTracker session = this.session;
        // Batches that arrive outside the running state, for example after stopSession set state
        // 3, are dropped.
        if (session.state != 2)
        {
            return;
        }

        // A null list throws here; each element must be a RouteEntry or the cast below fails.
        Iterator discoveredDeviceIterator = ((ArrayList<RouteRegistry.RouteEntry>) devices).iterator();

        while (discoveredDeviceIterator.hasNext())
        {
            RouteRegistry.RouteEntry discoveredDevice = (RouteRegistry.RouteEntry) discoveredDeviceIterator.next();
            session.recordDevice(discoveredDevice);
        }

        // A negative value means no batch has set it yet, so only the first batch counts; an empty
        // batch still sets it, because the check runs after a loop that may not run at all.
        if (session.firstDeviceTimeMillis < 0L)
        {
            session.firstDeviceTimeMillis = session.now();
        }
    }
  }

  @Override
  public final void reportSummary(RouteRegistry.RouteEntry selectedRoute) {
    synchronized (this.session)
    {
        DiscoverySessionTracker session = this.session;

        // In state 1, a bare code 353 event is logged and the tracker is neither reset nor
        // changed.
        if (session.state == 1)
        {
            session.eventLogger.log(session.buildEvent(null), 353);
            return;
        }
        // Any other state, whether running (2) or stopped (3), ends here as state 4.
        session.state = 4;
        DiscoverySessionSummaryBuilder summaryBuilder = DiscoverySessionSummary.newBuilder();
        String sessionId = session.sessionId;
        summaryBuilder.makeMutable();
        DiscoverySessionSummary.setSessionId((DiscoverySessionSummary) summaryBuilder.instance, sessionId);
        long time = session.startTimeMillis;
        summaryBuilder.makeMutable();
        DiscoverySessionSummary.setStartTime((DiscoverySessionSummary) summaryBuilder.instance, time);
        time = session.stopTimeMillis;
        summaryBuilder.makeMutable();
        DiscoverySessionSummary.setStopTime((DiscoverySessionSummary) summaryBuilder.instance, time);
        // This stays negative if no batch arrived while running.
        time = session.firstDeviceTimeMillis;
        summaryBuilder.makeMutable();
        DiscoverySessionSummary.setFirstDeviceTime((DiscoverySessionSummary) summaryBuilder.instance, time);
        int attemptCount = session.attemptCount;
        summaryBuilder.makeMutable();
        DiscoverySessionSummary.setAttemptCount((DiscoverySessionSummary) summaryBuilder.instance, attemptCount);
        // The end time is taken now, not copied from the tracker.
        time = session.now();
        summaryBuilder.makeMutable();
        DiscoverySessionSummary.setEndTime((DiscoverySessionSummary) summaryBuilder.instance, time);
        ArrayList devicesList = new ArrayList<>();
        // Each DeviceRecord becomes a SessionRequestProto that carries deviceId in its session id
        // field and lastSeen as its timestamp; a record ("abc", 1000) gives sessionId "abc" and
        // timestampMillis 1000.
        Iterator<DeviceRecord> deviceIterator = ((Collection<DeviceRecord>) session.devices.values()).iterator();

        while (deviceIterator.hasNext())
        {
            DeviceRecord device = deviceIterator.next();
            GeneratedMessageBuilder deviceBuilder = SessionRequestProto.newBuilder();
            String deviceId = device.deviceId;
            deviceBuilder.makeMutable();
            SessionRequestProto.setSessionId((SessionRequestProto) deviceBuilder.instance, deviceId);
            long lastSeen = device.lastSeen;
            deviceBuilder.makeMutable();
            SessionRequestProto.setTimestampMillis((SessionRequestProto) deviceBuilder.instance, lastSeen);
            devicesList.add((SessionRequestProto) deviceBuilder.build());
        }

        summaryBuilder.makeMutable();
        DiscoverySessionSummary.addAllDevices((DiscoverySessionSummary) summaryBuilder.instance, devicesList);
        if (selectedRoute != null)
        {
            // recordDevice runs after devicesList was filled, so the device list in the summary
            // holds only devices recorded before this call.
            String selectedDeviceId = session.recordDevice(selectedRoute).deviceId;
            summaryBuilder.makeMutable();
            DiscoverySessionSummary.setSelectedDeviceId((DiscoverySessionSummary) summaryBuilder.instance, selectedDeviceId);
        }
        // The event and the debug count are built before reset(), and every read of tracker fields
        // happens ahead of it.
        LogEvent summaryEvent = session.buildEvent(summaryBuilder);
        DiscoverySessionTracker.LOG.debug("logging ClientDiscoverySessionSummary. Device Count: " + session.devices.size());
        session.reset();
        // Logged after reset(), so the tracker is already cleared when the summary goes out.
        session.eventLogger.log(summaryEvent, 353);
      }
    }

}
