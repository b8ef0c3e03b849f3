// Stand-in for the ads SDK's shared operations: the signals transform and the offline signals tables.
package shared;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.ads.ResultMapper;

import org.json.JSONObject;

public final class SharedOperations {
    public static final ResultMapper SIGNALS_TRANSFORM = signals -> ((JSONObject) signals).toString();

    public static void writeFlags(SQLiteDatabase db, boolean wifi, boolean offline) {
        ContentValues values = new ContentValues();
        values.put("wifi", wifi);
        values.put("offline", offline);
        if (db.update("offline_signal_flags", values, null, null) == 0) {
            db.insert("offline_signal_flags", null, values);
        }
    }

    public static void insertEntry(SQLiteDatabase db, long timestamp, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", data);
        db.insert("offline_signals", null, values);
    }
}
