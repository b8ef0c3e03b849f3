/*
 * Reads the device's audio files from MediaStore's external audio table. makeSongCursor builds the
 * query, with an optional music-only filter in front of the caller's selection. The static
 * getSongs then turns the cursor's rows into Song objects and closes the cursor. The two depend on
 * the column order of COLUMNS.
 */
package com.vadev.vibemusic.repository;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.vadev.vibemusic.model.Song;

import java.util.ArrayList;

/**
 * Reads songs from the device's MediaStore.
 */
public class SongRepository {

    /**
     * getSongs reads by position, so index 0 to 7 must stay in this order to match Song's
     * constructor: id, title, track, duration, path, album id, album, artist.
     */
    static final String[] COLUMNS = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.TRACK, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST};

    private final Context context;

    public SongRepository(Context context) {
        this.context = context;
    }

    /**
     * Queries the audio files; musicOnly keeps only those that MediaStore marks as music.
     */
    public Cursor makeSongCursor(String selection, String[] selectionArgs, String sortOrder, boolean musicOnly) {
        if (musicOnly) {
            // For example musicOnly with selection "album_id=?" gives "is_music != 0 AND
            // album_id=?"; with a null selection only the music clause is left.
            selection = MediaStore.Audio.Media.IS_MUSIC + " != 0" + (selection == null ? "" : " AND " + selection);
        }
        // The resolver may return null; getSongs turns that into an empty list.
        return context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, COLUMNS,
                selection, selectionArgs, sortOrder);
    }

    /**
     * Reads every row of the cursor, then closes it; a null cursor gives an empty list.
     */
    public static ArrayList<Song> getSongs(Cursor cursor) {
        ArrayList<Song> songs = new ArrayList<>();
        if (cursor == null) {
            return songs;
        }
        // A fresh cursor sits before its first row, so the first moveToNext lands on row 0, and
        // the loop ends after the last row.
        while (cursor.moveToNext()) {
            songs.add(new Song(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3),
                    cursor.getString(4), cursor.getLong(5), cursor.getString(6), cursor.getString(7)));
        }
        // Closed here, so the caller must not use the cursor after getSongs returns.
        cursor.close();
        return songs;
    }
}
