// Stand-in for the ads SDK's offline signals database: the signals rows and the network flags.
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OfflineSignalsDatabase extends SQLiteOpenHelper {
    public OfflineSignalsDatabase(Context context) {
        super(context, "OfflineUpload.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_signals (timestamp INTEGER NOT NULL, serialized_proto_data BLOB NOT NULL)");
        db.execSQL("CREATE TABLE offline_signal_flags (wifi INTEGER NOT NULL, offline INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
