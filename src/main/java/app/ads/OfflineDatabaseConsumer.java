/*
 * Callback that runs a stored function on the offline signal database once it is delivered.
 * Exceptions from the function and failures to obtain the database are logged with their message
 * and not propagated.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public final class OfflineDatabaseConsumer implements ResultCallback {
    public final ThrowingFunction database;

    public OfflineDatabaseConsumer(ThrowingFunction database) {
        this.database = database;
    }

    @Override
    public final void onSuccess(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        try {
            this.database.apply(database);
        } catch (Exception exception) {
            // String.valueOf makes a null message print as "null" instead of throwing.
            AdLogger.error("Error executing function on offline signal database: "
                    .concat(String.valueOf(exception.getMessage())));
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AdLogger.error("Failed to get offline signal database: "
                .concat(String.valueOf(throwable.getMessage())));
    }
}
