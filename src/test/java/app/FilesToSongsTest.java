/*
 * Checks, under Robolectric, the helpers that turn files on disk into songs: collectFiles walks a
 * temporary folder through a PatternFileFilter, and queryMediaByPaths looks the collected files up
 * in a MediaStore provider seeded with audio rows. A second test covers the smaller helpers around
 * them: MIME matching through MimeTypeMap, the filter with no patterns, text reading and canonical
 * paths. Every file lives under the TemporaryFolder rule, so each test starts from an empty
 * folder.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import org.robolectric.RuntimeEnvironment;

import app.util2.AppHelpers;
import app.util3.PatternFileFilter;

import com.vadev.vibemusic.model.Song;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.regex.Pattern;

import mediastore.MediaStoreProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilesToSongsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes text to a file at a path relative to the temporary folder, creating any missing
     * parent folders first so nested paths such as music/a.mp3 work.
     */
    private File file(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    @Test
    public void filesOfAFolderBecomeSongsInPathOrder() throws Exception {
        File b = file("b.mp3", "b");
        File a = file("music/a.mp3", "a");
        file("notes.txt", "x");
        // Registers the provider under the MediaStore authority so the content resolver below
        // reaches it; without it the inserts would have no provider to go to.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        // Rows store the files' canonical paths, and the row for /elsewhere/c.mp3 matches no
        // collected file, so the query must leave it out. Alpha is inserted before Beta, the
        // opposite of the order the files are sorted into, so the result order can only come from
        // the file list.
        for (Object[] row : new Object[][] {{"Other", "/elsewhere/c.mp3"}, {"Alpha", AppHelpers.canonicalPathOf(a)}, {"Beta", AppHelpers.canonicalPathOf(b)}}) {
            ContentValues values = new ContentValues();
            values.put("title", (String) row[0]);
            values.put("_data", (String) row[1]);
            values.put("album", "Album");
            values.put("artist", "Artist");
            context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }
        LinkedList<File> files = new LinkedList<>();
        AppHelpers.collectFiles(files, folder.getRoot(), new PatternFileFilter(
                new ArrayList<>(Arrays.asList(Pattern.compile(".*\\.mp3"), Pattern.compile("music")))));
        // Two of the three files pass: notes.txt matches neither pattern, while the nested
        // music/a.mp3 is still found.
        assertEquals(2, files.size());
        // listFiles gives no fixed order: b.mp3 is put first, so the songs must follow that order.
        files.sort((x, y) -> y.getName().compareTo(x.getName()));
        ArrayList<Song> songs = AppHelpers.queryMediaByPaths(context, files);
        assertEquals(2, songs.size());
        assertEquals("Beta", songs.get(0).getTitle());
        assertEquals("Alpha", songs.get(1).getTitle());
        // An empty path list gives an empty song list rather than an error.
        assertEquals(0, AppHelpers.queryMediaByPaths(context, new LinkedList()).size());
    }

    @Test
    public void mimeTypesAndTextFiles() throws Exception {
        // Robolectric's MimeTypeMap holds only the mappings added to its shadow, so mp3 has to be
        // registered before any lookup.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp3", "audio/mpeg");
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        File song = file("Song.MP3", "");
        assertTrue(AppHelpers.matchesMimeType(song, "audio/*", mime));
        assertTrue(AppHelpers.matchesMimeType(song, "audio/mpeg", mime));
        assertFalse(AppHelpers.matchesMimeType(song, "video/*", mime));
        // A name without an extension has no type and so matches nothing.
        assertFalse(AppHelpers.matchesMimeType(file("README", ""), "audio/*", mime));
        assertFalse(new PatternFileFilter(new ArrayList()).accept(song));
        // Windows line endings become \n and the trailing newline is dropped.
        assertEquals("one\ntwo", AppHelpers.readTextFile(file("lyrics.txt", "one\r\ntwo\n")));
        // The ./ segment is resolved away, so both forms of the path give the same string.
        assertEquals(song.getCanonicalPath(), AppHelpers.canonicalPathOf(new File(song.getParentFile(), "./Song.MP3")));
    }
}
