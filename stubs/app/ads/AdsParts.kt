// Stand-ins for parts of the ads SDK (ad services are not rebuilt here): the signals logger's type,
// its config and state holders, and the lock and dispatcher objects that ViewUtils holds.
package app.ads

interface AdSignalsHandler {
    fun logAdSignals(signals: Any?): Any?
}

class AdsConfig

class AdsState

class IdentityLock

class ThreadDispatcher(val threadCount: Int)
