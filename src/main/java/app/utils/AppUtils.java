/*
 * Static helpers for fast-scroller styling, Room builder checks, HTTP GET requests, coroutine
 * error routing, cast media metadata, int narrowing, blocking future reads and JavaScript calls
 * into an ads script engine. The instance methods satisfy several callback interfaces by
 * delegating, for example disposing a Disposable or creating an ArrayDeque. The only non-final
 * static state is the instant-app cache, appContext plus instantAppCache, which isInstantApp reads
 * and writes under the class lock; PackageInfoHelper reaches it through that method.
 */
package app.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.manager.o_2;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.vadev.vibemusic.model.Song;

import app.ads.AdsCallback;
import app.ads.ElementFactory;
import app.ads.AdsLog;
import app.ads.AdsOption;
import app.ads.AdsProvider;
import app.ads.AdsSetting;
import app.ads.JavascriptEngine;
import app.ads.LenientFormatter;

import app.cast.Lifecycle;
import app.cast.Tracker;

import app.charsequence.CharSequences;

import app.fastscroll.RecyclerScrollHelper;
import app.fastscroll.TintedDrawables;

import app.http.HttpResponse;

import app.pelvavan.ContrastColors;
import app.pelvavan.DrawableTintHelper;

import app.network.LocalAddress;

import app.platform.SdkVersions;

import app.queue.ObjectSupplier;

import app.release.Disposable;

import app.splitinstall.DexInstaller;
import app.splitinstall.LegacyDexInstaller;

import app.theme.ThemeColors;

import app.util2.ArchiveValidator;
import app.util3.TextViewStyler;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

import me.zhanghai.android.fastscroll.DefaultAnimationHelper;
import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.ViewHelperProvider;

import org.json.JSONObject;

import vadev.vibemusic.R;

public class AppUtils implements o_2, AdsProvider, Lifecycle, Tracker, DexInstaller, AdsCallback, ObjectSupplier {

    /**
     * Application context that the value in instantAppCache was computed for; the two are valid
     * only as a pair and are replaced whenever isInstantApp sees a different application context.
     */
    public static Context appContext;
    public static Boolean instantAppCache;
    public static final AppUtils instance = new AppUtils();
    public static final AdsOption adsOption = new AdsOption(0);
    public static final AdsSetting adsSetting = new AdsSetting(1);
    public static final AppUtils sharedInstance = new AppUtils();

    /**
     * Calls build() for its effect on the builder and returns that same builder, not any value
     * build() produces.
     */
    public static final SetBuilder build(SetBuilder setBuilder) {
        setBuilder.build();
        return setBuilder;
    }

    /**
     * Writes the class name, an opening brace and the identity hash in hex, so a String whose
     * identity hash is 255 gives String{ff, while a null object writes only null.
     */
    public static void appendIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes report an empty simple name, so the text after the last dot of the
        // full name is used instead, e.g. com.x.Outer$1 becomes Outer$1; a name with no dot is
        // kept whole.
        if (simpleName.length() <= 0) {
            String name = obj.getClass().getName();
            int lastIndexOf = name.lastIndexOf(46);
            simpleName = lastIndexOf > 0 ? name.substring(lastIndexOf + 1) : name;
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /**
     * Builds a fast scroller for the list, tinting the thumb and the popup with the accent color
     * and choosing the popup text color from the accent's brightness.
     */
    public static void addFastScroller(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int accentColor = ThemeColors.accentColor(context);
        // Brightness weights red, green and blue by 0.299, 0.587 and 0.114; a white accent gives
        // 255, so 1 - 255/255 = 0 is under 0.4, while black gives 1, which is not.
        double red = Color.red(accentColor) * 0.299;
        double redGreen = Color.green(accentColor) * 0.587 + red;
        // true when the accent color is light
        int textColor = ContrastColors.textColor(context, 1 - (Color.blue(accentColor) * 0.114 + redGreen) / 255 < 0.4);
        Context trackContext = recyclerView.getContext();
        TintedDrawables.load(R.drawable.afs_track, R.attr.colorControlNormal, trackContext);
        TintedDrawables.load(R.drawable.afs_thumb, R.attr.colorControlActivated, trackContext);
        Context md2Context = recyclerView.getContext();
        Drawable trackDrawable = TintedDrawables.load(R.drawable.afs_md2_track, R.attr.colorControlNormal, md2Context);
        TintedDrawables.load(R.drawable.afs_md2_thumb, R.attr.colorControlActivated, md2Context);
        TextViewStyler textViewStyler = new TextViewStyler(accentColor, textColor, context);
        // The thumb is the md2 thumb drawable tinted directly with the accent color, while the
        // track is the theme-tinted md2 track.
        Drawable thumbDrawable = DrawableTintHelper.tint(ContextCompat.getDrawable(context, R.drawable.afs_md2_thumb), accentColor);
        // A RecyclerView that supplies its own ViewHelper keeps it, and any other is wrapped in
        // RecyclerScrollHelper; no reference to the scroller is kept here.
        new FastScroller(recyclerView,
                recyclerView instanceof ViewHelperProvider ? ((ViewHelperProvider) recyclerView).getViewHelper() : new RecyclerScrollHelper(recyclerView),
                null, trackDrawable, thumbDrawable, textViewStyler, new DefaultAnimationHelper(recyclerView));
    }

    /**
     * Rejects a blank name with IllegalArgumentException before creating the builder; otherwise
     * returns a new Room builder for the given class and name.
     */
    public static final RoomDatabase.Builder databaseBuilder(Context context, Class databaseClass, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean valid = true;
        if (CharSequences.isBlank(name)) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder<>(context, databaseClass, name);
    }

    /**
     * connect() is called before wrapping, so the request goes out here and connection errors
     * surface as IOException from this call; a URL whose connection is not an HttpURLConnection
     * makes the cast throw ClassCastException.
     */
    public static HttpResponse openGetConnection(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResponse(httpURLConnection);
    }

    /**
     * Routes an uncaught coroutine failure to the CoroutineExceptionHandler in the context when
     * one is present, and to the global uncaught handling otherwise.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable cause) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, cause);
                return;
            }
        } catch (Throwable th) {
            // If the handler itself throws, that exception is wrapped with the original cause
            // added as suppressed; if the handler just rethrew the same cause, it is passed on
            // unchanged.
            if (cause != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                app.util2.AppUtils.addSuppressed(runtimeException, cause);
                cause = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, cause);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, cause);
    }

    public static synchronized boolean isInstantApp(Context context) {
        Boolean cachedResult;
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        // The cache is reused only when it was filled for this same application context object; a
        // different context or an empty cache forces a fresh check.
        if (cachedContext == null || (cachedResult = instantAppCache) == null || cachedContext != applicationContext) {
            instantAppCache = null;
            // From Oreo on, PackageManager answers directly; on older versions the result is true
            // when the caller's class loader can load the instant-apps runtime class.
            if (SdkVersions.isOreoOrLater()) {
                instantAppCache = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    instantAppCache = Boolean.FALSE;
                }
            }
            appContext = applicationContext;
            cachedResult = instantAppCache;
        }
        return cachedResult.booleanValue();
    }

    // Bits in mask mark the arguments that are left at their defaults.
    public static int resolveColor(MaterialDialog dialog, Integer attr, Function0<Object> fallback, int mask) {
        // Bit 2 discards attr and bit 4 discards fallback. For example, mask 6 ignores both and
        // resolves color 0 through ContextCompat.
        if ((mask & 2) != 0) {
            attr = null;
        }
        if ((mask & 4) != 0) {
            fallback = null;
        }
        Intrinsics.checkNotNull(dialog, "$this$resolveColor");
        Context context = dialog.getWindowContext();
        Intrinsics.checkNotNull(context, "context");
        int color;
        // A theme value of 0 counts as unresolved and is replaced by the fallback's numeric result
        // when a fallback is given.
        if (attr != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr.intValue()});
            try {
                color = array.getColor(0, 0);
                if (color == 0 && fallback != null) {
                    color = ((Number) fallback.invoke()).intValue();
                }
            } finally {
                // Recycling in finally releases the TypedArray even when the fallback throws.
                array.recycle();
            }
        } else {
            color = ContextCompat.getColor(context, 0);
        }
        return color;
    }

    /**
     * Builds cast media info that points at port 9090 on this device's local IP address: the
     * stream path is /song?id= followed by the song id, and the cover art path is /coverart?id=
     * followed by the album id.
     */
    public static MediaInfo toMediaInfo(Song song) {
        MediaInfo mediaInfo;
        try {
            String host = LocalAddress.getIpAddress();
            URL url = new URL("http", host, 9090, "");
            String str = url + "/song?id=" + song.getId();
            String str2 = url + "/coverart?id=" + song.getAlbumId();
            MediaMetadata mediaMetadata = new MediaMetadata(3);
            MediaMetadata.throwIfWrongType("metadata_id", 2);
            // Song and album ids are narrowed to int, so ids above Integer.MAX_VALUE wrap around.
            mediaMetadata.putInt("metadata_id", (int) song.getId());
            MediaMetadata.throwIfWrongType("metadata_album_id", 2);
            mediaMetadata.putInt("metadata_album_id", (int) song.getAlbumId());
            MediaMetadata.throwIfWrongType("com.google.android.gms.cast.metadata.TITLE", 1);
            mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", song.getTitle());
            MediaMetadata.throwIfWrongType("com.google.android.gms.cast.metadata.ARTIST", 1);
            mediaMetadata.putString("com.google.android.gms.cast.metadata.ARTIST", song.getArtistName());
            MediaMetadata.throwIfWrongType("com.google.android.gms.cast.metadata.ALBUM_TITLE", 1);
            mediaMetadata.putString("com.google.android.gms.cast.metadata.ALBUM_TITLE", song.getAlbumName());
            MediaMetadata.throwIfWrongType("com.google.android.gms.cast.metadata.TRACK_NUMBER", 2);
            mediaMetadata.putInt("com.google.android.gms.cast.metadata.TRACK_NUMBER", song.getTrackNumber());
            Uri uri = Uri.parse(str2);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            WebImage webImage = new WebImage(uri, 0, 0);
            mediaMetadata.addImage(webImage);
            long duration = song.getDuration();
            // A negative duration other than -1 raises IllegalArgumentException, which the catch
            // below does not handle, so it reaches the caller.
            if (duration < 0 && duration != -1) {
                throw new IllegalArgumentException("Invalid stream duration");
            }
            mediaInfo = new MediaInfo.Builder(str).setStreamType(1).setContentType("audio/mp3").setMetadata(mediaMetadata).setStreamDuration(duration).build();
        } catch (MalformedURLException e) {
            mediaInfo = null;
        }
        return mediaInfo;
    }

    /**
     * Clamps to the int range instead of wrapping, e.g. 3000000000 gives 2147483647 and
     * -3000000000 gives -2147483648.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int checkedCast(long value) {
        // Narrows and then widens back, and any change means the value did not fit: 2147483648
        // narrows to -2147483648, which differs, so it throws IllegalArgumentException.
        int result = (int) value;
        if (!(((long) result) != value)) {
            return result;
        }
        throw new IllegalArgumentException(LenientFormatter.format("Out of range: %s", Long.valueOf(value)));
    }

    /**
     * Keeps waiting through interruptions: each InterruptedException is noted and get() is
     * retried, and the interrupt flag is set again before returning or rethrowing, so callers
     * still see it.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * Casts to Disposable, so any other object fails with ClassCastException.
     */
    @Override
    public void dispose(Object obj) {
        ((Disposable) obj).dispose();
    }

    @Override
    public Object createQueue() {
        return new ArrayDeque();
    }

    /**
     * Calls window.AFMA_ReceiveMessage with the event name in single quotes and the JSON as an
     * object literal; when that function is missing, an empty function takes the call so the
     * script does not fail. The script is logged before it runs.
     */
    public static void dispatchAfmaEvent(JavascriptEngine engine, String eventName, JSONObject jSONObject) {
        String script = "(window.AFMA_ReceiveMessage || function() {})('" + eventName + "'," + jSONObject.toString() + ");";
        AdsLog.debug("Dispatching AFMA event: ".concat(script));
        engine.executeScript(script);
    }

    /**
     * Places args verbatim inside the call parentheses, so they must already be valid JavaScript
     * argument text.
     */
    public static void callJsFunction(JavascriptEngine engine, String function, String args) {
        engine.executeScript(function + "(" + args + ");");
    }

    /**
     * Delegates to LegacyDexInstaller, passing new ElementFactory and ArchiveValidator instances
     * and the string path.
     */
    @Override
    public boolean installExtraDexes(ClassLoader classLoader, File file, File file2, boolean enabled) {
        return LegacyDexInstaller.installDexes(classLoader, file, file2, enabled, new ElementFactory(), "path", new ArchiveValidator());
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet hashSet) {
        LegacyDexInstaller.injectDexes(classLoader, hashSet);
    }
}
