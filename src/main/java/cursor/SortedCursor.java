/*
 * Copies the wanted rows of a source cursor into an in-memory MatrixCursor, which this wrapper
 * then serves. The rows are ordered by a list of file paths and matched on the _data column. All
 * work happens once, in the constructor, and the source cursor is closed afterwards.
 */
package cursor;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MatrixCursor;

import java.util.HashMap;

/**
 * The rows of a cursor whose _data is one of the given paths, in the order of those paths; the
 * other rows are left out. The source cursor is read and closed.
 */
public class SortedCursor extends CursorWrapper {

    public SortedCursor(Cursor cursor, String[] paths) {
        // The copy must be built before super is called, so sort is static and takes everything it
        // needs as arguments.
        super(sort(cursor, paths));
    }

    private static Cursor sort(Cursor cursor, String[] paths) {
        MatrixCursor sorted = new MatrixCursor(cursor.getColumnNames());
        // Throws IllegalArgumentException when the source has no _data column.
        int data = cursor.getColumnIndexOrThrow("_data");
        HashMap<String, Integer> rows = new HashMap<>();
        while (cursor.moveToNext()) {
            // If two rows share a path, put keeps the later row's position.
            rows.put(cursor.getString(data), cursor.getPosition());
        }
        for (String path : paths) {
            // Removed once taken, so a path listed twice gives its row once.
            Integer row = rows.remove(path);
            if (row == null) {
                continue;
            }
            cursor.moveToPosition(row);
            Object[] values = new Object[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                // Each value is copied with the getter for its stored type, so numbers stay
                // numbers in the copy. The default branch takes strings and null fields.
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER: values[i] = cursor.getLong(i); break;
                    case Cursor.FIELD_TYPE_FLOAT: values[i] = cursor.getDouble(i); break;
                    case Cursor.FIELD_TYPE_BLOB: values[i] = cursor.getBlob(i); break;
                    default: values[i] = cursor.getString(i);
                }
            }
            // For example source rows a and b with paths [b, a, b, x] give b then a: the second b
            // was already removed, and x has no row.
            sorted.addRow(values);
        }
        // The source is closed even when no path matched, which leaves an empty cursor with the
        // same columns.
        cursor.close();
        return sorted;
    }
}
