/*
 * Returns MediaStore's default audio sort clause unchanged, in the form a song query such as
 * SongRepository.makeSongCursor takes as its sortOrder.
 */
package app.util3;

import android.provider.MediaStore;

/**
 * The order of the app's song lists, as a MediaStore sort clause.
 */
public final class SortPreferences {

    public static String songSortOrder() {
        return MediaStore.Audio.Media.DEFAULT_SORT_ORDER;
    }
}
