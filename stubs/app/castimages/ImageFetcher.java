// Stand-in for the cast framework's image fetcher: decodes the image at a Uri (http(s), file, content) off the
// main thread and hands it to its listener on the main thread; a newer load or cancel() drops an older result.
package app.castimages;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public final class ImageFetcher {
    public interface Listener {
        void onImageLoaded(Bitmap bitmap);
    }

    public final Context context;
    public Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int generation;

    public ImageFetcher(Context context) {
        this.context = context;
    }

    public void cancel() {
        generation++;
    }

    public void load(Uri uri) {
        final int loadGeneration = ++generation;
        new Thread(() -> {
            Bitmap bitmap = decode(uri);
            handler.post(() -> {
                if (loadGeneration == generation && listener != null) {
                    listener.onImageLoaded(bitmap);
                }
            });
        }).start();
    }

    private Bitmap decode(Uri uri) {
        String scheme = uri.getScheme();
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream() : context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
