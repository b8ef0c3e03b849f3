/*
 * Static helpers and callback implementations used across the app. The helpers build and validate
 * HTTP headers, do ARGB color math, match files to MIME types, collect files and look them up as
 * songs, convert repeat modes to and from names, and cache a coroutine scope on a ViewModel. The
 * instance methods implement several interfaces: writing GIF bytes to disk, installing dex
 * archives, scoring codecs, creating key-pair generators, releasing resources and completing a
 * service call. The class has no instance fields, so every static instance behaves the same. A
 * file list filled by collectFiles has the shape that queryMediaByPaths takes.
 */
package app.util2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelTags;

import api.ServiceApi;

import apicall.ClientCall;

import app.ads.CipherProvider;
import app.ads.CodecInfo;
import app.ads.CodecScorer;
import app.ads.CodecUtil;
import app.ads.DeviceInfo;
import app.ads.ElementFactory;
import app.ads.IndexedCallback;
import app.ads.IndexedHandler;
import app.ads.IndexedListener;
import app.ads.Releasable;
import app.ads.ResourceReleaser;
import app.cast.BinderProxy;
import app.cast.Tracker;
import app.splitinstall.DexInstaller;
import app.splitinstall.LegacyDexInstaller;
import app.util3.SortPreferences;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import client.BaseClient;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.vadev.vibemusic.repository.SongRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import cursor.SortedCursor;

import kotlin.jvm.functions.Function1;

import http.HeaderList;

import okhttp3.internal.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import model.Descriptor;

import registry.Registry;

import kotlin.jvm.internal.Intrinsics;

import service.ServiceClient;
import service.ServiceProxy;


public class AppHelpers implements ResourceReleaser, CodecScorer, Tracker, ClientCall, ResourceEncoder, CipherProvider, DexInstaller {

    /**
     * Shared instance; the static instances declared below are separate objects of this same
     * stateless class.
     */
    public static final AppHelpers instance = new AppHelpers();

    public static Registry config;
    public static final IndexedCallback gifEncoderFactory = new IndexedCallback(1);
    public static final IndexedHandler encoderFactory = new IndexedHandler(2);
    public static final IndexedListener gifDecoderFactory = new IndexedListener(2);
    public static final AppHelpers encoderInstance = new AppHelpers();
    public static final AppHelpers strategyInstance = new AppHelpers();
    public static final AppHelpers decoderInstance = new AppHelpers();
    public static final AppHelpers releaserInstance = new AppHelpers();

    /**
     * Appends the name and then the trimmed value to one flat list, so names sit at even indexes
     * and values at odd ones; for example "  gzip " is stored as "gzip". No validation happens
     * here, so checkHeaderName and checkHeaderValue must be called separately when it is needed.
     */
    public static final void addHeader(HeaderList.Builder builder, String name, String value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(StringsKt.trim(value).toString());
    }

    /**
     * A non-null transform takes priority over the value's type, and its result must be a
     * CharSequence or the cast fails. A null value is appended through the CharSequence overload,
     * which writes "null".
     */
    public static final void appendValue(StringBuilder sb, Object value, Function1<Object, Object> transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            sb.append((CharSequence) value);
        } else if (value instanceof Character) {
            sb.append(((Character) value).charValue());
        } else {
            sb.append(String.valueOf(value));
        }
    }

    public static final Descriptor[] EMPTY_ARRAY = new Descriptor[0];

    // True when the perceived darkness (from luminance) is at least 0.4
    public static boolean isDarkColor(int color) {
        // These are the Rec. 601 luma weights. For example, white gives 255 and darkness 0, so the
        // result is false, while pure red gives about 76 and darkness 0.70, so the result is true.
        double luminance = (0.114 * Color.blue(color)) + ((0.587 * Color.green(color)) + (0.299 * Color.red(color)));
        return !((1.0 - luminance / 255) < 0.4);
    }

    public static boolean matchesMimeType(File file, String selectedType, MimeTypeMap mime) {
        if (selectedType.equals("*/*")) {
            return true;
        }
        String name = file.toURI().toString();
        int mimeStart = name.lastIndexOf('.');
        if (mimeStart == -1) {
            return false;
        }
        String ext = name.substring(mimeStart + 1).toLowerCase(Locale.ROOT);
        String mimeType = mime.getMimeTypeFromExtension(ext);
        if (mimeType == null) {
            return false;
        }

        if (mimeType.equals(selectedType)) return true;

        int rightSlash = selectedType.lastIndexOf('/');
        if (rightSlash == -1) {
            return false;
        }

        String leftType = selectedType.substring(0, rightSlash);
        String rightType = selectedType.substring(rightSlash + 1);
        // Only a wildcard subtype is accepted past this point, so selecting "audio/mpeg" for an
        // "audio/ogg" file returns false here.
        if (!rightType.equals("*")) {
            return false;
        }

        rightSlash = mimeType.lastIndexOf('/');
        if (rightSlash == -1) {
            return false;
        }

        String fileType = mimeType.substring(0, rightSlash);
        if (fileType.equals(leftType)) return true;
        if (fileType.equals(leftType)) return true;
        return false;
    }

    public static final String charToHex(char c) {
        AppUtils.checkRadix(16);
        String string = Integer.toString(c, 16);
        Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        return string.length() < 2 ? "0" + string : string;
    }

    /**
     * Scales the HSV value (brightness) component and keeps the original alpha. A factor of
     * exactly 1 returns the input untouched, which skips the lossy round trip through HSV.
     */
    public static int adjustBrightness(int color, float factor) {
        if (factor == 1.0f) {
            return color;
        }
        int alpha = Color.alpha(color);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = hsv[2] * factor;
        // Masking to 24 bits drops the alpha from HSVToColor, so the addition acts like an OR; an
        // alpha of 0x80 or more makes the result negative, which is normal for ARGB ints.
        return (alpha << 24) + (16777215 & Color.HSVToColor(hsv));
    }

    /**
     * Returns the scope cached in the ViewModel's tag map under a fixed key, reading it while
     * holding the map's lock. On a miss, it builds a new scope and returns whatever setTagIfAbsent
     * gives back for that key.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        CoroutineScope scope;
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        HashMap bagOfTags = ViewModelTags.bagOfTags(viewModel);
        if (bagOfTags == null) {
            scope = null;
        } else {
            synchronized (bagOfTags) {
                scope = (CoroutineScope) bagOfTags.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        if (scope != null) {
            return scope;
        }
        // With a supervisor job, one failing child coroutine does not cancel its siblings or the
        // scope.
        CoroutineContext.Element readonlyList = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Main.immediate runs work on the main thread without re-dispatching when the caller is
        // already there.
        CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(readonlyList, Dispatchers.getMain().getImmediate());
        return ViewModelTags.setTagIfAbsent(viewModel, "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(context));
    }

    /**
     * Rejects an empty name and any char outside '!'..'~' (0x21 to 0x7E), which covers spaces,
     * control chars and non-ASCII. For example, "Content Type" fails with "Unexpected char 0x20 at
     * 7 in header name: Content Type".
     */
    public static final void checkHeaderName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        boolean nonEmpty = name.length() > 0;
        if (!nonEmpty) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            boolean printable = '!' <= ch && ch < 127;
            if (!printable) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected char 0x");
                sb.append(charToHex(ch));
                sb.append(" at ");
                sb.append(i);
                sb.append(" in header name: ");
                sb.append(name);
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    /**
     * Allows a tab plus 0x20 to 0x7E, and an empty value passes.
     */
    public static final void checkHeaderValue(String value, String name) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (!(ch == '\t' || (' ' <= ch && ch < 127))) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected char 0x");
                sb.append(charToHex(ch));
                sb.append(" at ");
                sb.append(i);
                sb.append(" in ");
                sb.append(name);
                sb.append(" value");
                // For headers that OkHttp treats as sensitive, the value is left out of the
                // exception message.
                sb.append(Util.isSensitiveHeader(name) ? "" : StringHelpers.concat(": ", value));
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    /**
     * Depth-first walk that adds only non-directories. The filter is applied at every level, so a
     * directory must pass it to be descended into. When listFiles returns null (not a directory or
     * an I/O error), nothing is added.
     */
    public static void collectFiles(LinkedList linkedList, File file, FileFilter fileFilter) {
        File[] children = file.listFiles(fileFilter);
        if (children != null) {
            for (File file2 : children) {
                if (file2.isDirectory()) {
                    collectFiles(linkedList, file2, fileFilter);
                } else {
                    linkedList.add(file2);
                }
            }
        }
    }

    /**
     * Converts a 0..1 alpha to 0..255 by truncation and clamping, then replaces the color's own
     * alpha. For example, 0.5 gives 127 and 1.5 gives 255.
     */
    public static int withAlpha(int colorMod, float alpha) {
        int clamped = Math.min(255, Math.max(0, (int) (255 * alpha)));
        return (clamped << 24) + (colorMod & 0xFFFFFF);
    }

    /**
     * Inverse of repeatModeToString; null or an unknown name gives null.
     */
    public static Integer repeatModeFromString(String repeatMode) {
        if (repeatMode == null) return null;
        switch (repeatMode) {
            case "REPEAT_OFF": return 0;
            case "REPEAT_ALL": return 1;
            case "REPEAT_SINGLE": return 2;
            case "REPEAT_ALL_AND_SHUFFLE": return 3;
            default: return null;
        }
    }

    /**
     * If canonicalization throws, the stack trace is printed and the absolute path is returned
     * instead.
     */
    public static String canonicalPathOf(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * Converts the files to canonical paths in list order and queries songs whose _data column is
     * in that set.
     */
    public static ArrayList queryMediaByPaths(Context context, LinkedList files) {
        final String[] paths = new String[files.size()];
        for (int i = 0; i < files.size(); i++) {
            paths[i] = canonicalPathOf((File) files.get(i));
        }
        String where;
        {
            // Keeps the number of placeholders below 999, the default bound-parameter limit of
            // older SQLite builds. An empty list or 999 files or more passes neither a selection
            // nor arguments.
            boolean canUseWhere = files.size() > 0 && files.size() < 999;

            if (canUseWhere) {
                int count = files.size();
                // Exact capacity: 3 files build "?,?,?", which is 3*2-1 = 5 chars.
                StringBuilder placeholders = new StringBuilder(count * 2 - 1);
                placeholders.append("?");
                for (int i = 1; i < count; i++) {
                    placeholders.append(",?");
                }
                where = "_data IN (" + placeholders.toString() + ")";
            } else where = null;
        }
        Cursor data = new SongRepository(context).makeSongCursor(where, where == null ? null : paths, SortPreferences.songSortOrder(), true);
        return SongRepository.getSongs(data != null ? new SortedCursor(data, paths) : null);
    }

    /**
     * Joins lines with "\n" using the default charset, so "\r\n" becomes "\n", the final line
     * break is dropped and an empty file gives "". Any failure, including a missing file, is
     * rethrown unchecked after the streams are closed.
     */
    public static String readTextFile(File file) {
        try (FileInputStream fis = new FileInputStream(file);
             BufferedReader reader = new BufferedReader(new InputStreamReader(fis))) {
            StringBuilder stringBuilder = new StringBuilder();

            String line;
            while ((line = reader.readLine()) != null) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(line);
            }

            return stringBuilder.toString();
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw here lets the method end without a return
            // statement.
            throw sneakyThrow(th);
        }
    }

    public static String repeatModeToString(Integer mode) {
        if (mode == null) return null;
        switch (mode) {
            case 0: return "REPEAT_OFF";
            case 1: return "REPEAT_ALL";
            case 2: return "REPEAT_SINGLE";
            case 3: return "REPEAT_ALL_AND_SHUFFLE";
            default: return null;
        }
    }

    /**
     * Orders null before any value; the same reference, including two nulls, compares equal. For
     * example, (null, "a") gives -1.
     */
    public static final int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    @Override // ResourceEncoder
    public boolean encode(Object data, File file, Options options) {
        // The data must be a Resource wrapping a GifDrawable, or the casts fail.
        GifDrawable drawable = (GifDrawable) ((Resource) data).get();
        try {
            // A read-only view has its own position, so writing it out leaves the drawable's
            // buffer position unchanged.
            ByteBuffer asReadOnlyBuffer = drawable.getBuffer().asReadOnlyBuffer();
            ByteBufferUtil.toFile(asReadOnlyBuffer, file);
            return true;
        } catch (IOException e) {
            // A failed write is logged and reported as false instead of thrown.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override // ResourceEncoder
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE fits what encode writes, which is the raw GIF bytes rather than transformed
        // frames.
        return EncodeStrategy.SOURCE;
    }

    @Override // ClientCall
    public void completeCallback(ServiceApi.Client client, Object callback) {
        BaseClient comm = (ServiceClient) client;
        TaskCompletionSource guidCallback = (TaskCompletionSource) callback;

        BinderProxy ci = (ServiceProxy) comm.getService();

        ci.transact(ci.obtainData(), 19);

        guidCallback.setResult(true);
    }

    @Override // DexInstaller
    public boolean installExtraDexes(ClassLoader loader, File dexDir, File targetDir, boolean replaceAll) {
        // Delegates to LegacyDexInstaller with the "zip" extension and a fresh validator and
        // returns its result.
        return LegacyDexInstaller.installDexes(
            loader, dexDir, targetDir, replaceAll, new ElementFactory(), "zip",
            new ArchiveValidator()
        );
    }

    @Override // DexInstaller
    public void injectDexElements(ClassLoader loader, HashSet dexDirs) {
        LegacyDexInstaller.injectDexes(loader, dexDirs);
    }

    @Override // ResourceReleaser
    public void releaseResource(Object o) {
        ((Releasable) o).release();
    }

    @Override // CodecScorer
    public int getCodecPriority(Object o) {
        int priority;

        CodecInfo item = (CodecInfo) o;
        Pattern profilePattern = CodecUtil.profilePattern;
        String name = item.name;

        boolean isTrusted = name.startsWith("OMX.google") || name.startsWith("c2.android");
        if (isTrusted) priority = 1;
        else if (DeviceInfo.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) priority = -1;
        else priority = 0;

        return priority;
    }

    @Override // CipherProvider
    public Object getCipher(String clients, Provider provider) throws NoSuchAlgorithmException {
        return provider == null
                ? KeyPairGenerator.getInstance(clients)
                : KeyPairGenerator.getInstance(clients, provider);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
