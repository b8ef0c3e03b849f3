/*
 * Resolves one image URL for the media loaded on the connected session and passes it to an
 * ImageFetcher, showing a decoded placeholder bitmap whenever no URL is found. The URL comes from
 * the ImagePicker in the shared cast context's media options if one is configured, and otherwise
 * from the first image in the media metadata. onStart and onSessionConnected trigger loading, and
 * onSessionConnected first installs an ImageCallback on the fetcher. onSessionDisconnected cancels
 * the fetch and drops that callback and the media client, so a later loadImage falls back to the
 * placeholder.
 */
package app.cast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

import vadev.vibemusic.R;

/**
 * Shows the image of the media playing in the current Cast session, or a placeholder.
 */
public final class CastMediaImageHolder extends app.ui.UiController {
    /**
     * Null when there is no shared cast context or its options have no media options; loadImage
     * then uses only the metadata's first image.
     */
    public final ImagePicker imageProvider;
    public final app.castimages.ImageFetcher imageLoader;
    public final ImageHints imageHints;
    public final Bitmap placeholderBitmap;
    public final ImageView imageView;
    public final View container;

    public CastMediaImageHolder(ImageView imageView, Activity activity, ImageHints imageHints) {
        this.imageView = imageView;
        this.imageHints = imageHints;
        // Decoded once; if decoding yields null, showPlaceholder leaves the current image in
        // place.
        this.placeholderBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.cast_album_art_placeholder);
        View view = null;
        ImagePicker provider = null;
        this.container = view;
        app.framework.SharedCastContext castContextHolder;
        CastMediaOptions options;
        castContextHolder = app.framework.SharedCastContext.getInstance(activity);
        if (castContextHolder != null) {
            options = castContextHolder.getOptions().getCastMediaOptions();
            if (options != null) {
                provider = options.getImagePicker();
            }
        } else {
            provider = null;
        }
        this.imageProvider = provider;
        this.imageLoader = new app.castimages.ImageFetcher(activity.getApplicationContext());
    }

    @Override
    public final void onStart() {
        loadImage();
    }

    @Override
    public final void onSessionConnected(app.framework.DeviceSession session) {
        super.onSessionConnected(session);

        // Set up image loader and load image
        imageLoader.listener = new ImageCallback(this);
        // This runs after the fetcher's listener is installed above, and it clears any image from
        // an earlier session while the new one loads.
        showPlaceholder();
        loadImage();
    }

    @Override
    public final void onSessionDisconnected() {
        // Clean up resources and return to default state
        app.castimages.ImageFetcher fetcher = this.imageLoader;
        // Stops any pending fetch, then detaches the callback installed on connect.
        fetcher.cancel();
        fetcher.listener = null;
        showPlaceholder();
        // With no media client, a later loadImage goes straight to the placeholder.
        this.mediaClient = null;
    }

    public final void showPlaceholder() {
        View view = this.container;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            ImageView imgView = this.imageView;
            imgView.setVisibility(View.INVISIBLE);
        }
        if (placeholderBitmap != null) {
            imageView.setImageBitmap(placeholderBitmap);
        }
    }

    public final void loadImage() {
        app.playback.MediaClient mediaClient = this.mediaClient;
        if (mediaClient != null) {
            if (mediaClient.isConnected()) {
                MediaInfo mediaInfo = mediaClient.getMediaInfo();
                Uri uri = null;
                // Leaving this block by break means the picker already produced a URL; falling out
                // of it means the metadata fallback was tried.
                finish:
                {
                    if (mediaInfo != null) {
                        MediaMetadata metadata = mediaInfo.getMetadata();
                        if (imageProvider != null) {
                            if (metadata != null) {
                                int intValue = imageHints.getType();
                                // Example: a picker result whose URL is null does not end the
                                // search; the code falls through to the first metadata image, if
                                // there is one.
                                WebImage selectedImage = imageProvider.onPickImage(metadata, imageHints);
                                if (selectedImage != null) {
                                    uri = selectedImage.getUrl();
                                    if (uri != null) {
                                        break finish;
                                    }
                                }
                            }
                        }
                        if (metadata != null) {
                            List images = metadata.getImages();
                            if (images != null) {
                                if (images.size() > 0) {
                                    uri = ((WebImage) images.get(0)).getUrl();
                                }
                            }
                        }
                    }
                }
                // Null when there is no media info or metadata, or when neither the picker nor the
                // image list gives a URL.
                if (uri == null) {
                    showPlaceholder();
                    return;
                } else {
                    imageLoader.load(uri);
                    return;
                }
            }
        }
        // Reached when there is no media client or it is not connected.
        showPlaceholder();
    }
}
