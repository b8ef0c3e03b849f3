// Stand-in for a renamed OkHttp helper: checks a timeout and gives it in milliseconds.
package cf

import java.util.concurrent.TimeUnit

object i_2 {
    fun b(duration: Long, unit: TimeUnit): Int {
        val millis = unit.toMillis(duration)
        require(duration >= 0 && millis <= Int.MAX_VALUE && (millis > 0 || duration == 0L)) { "bad timeout: $duration $unit" }
        return millis.toInt()
    }
}
