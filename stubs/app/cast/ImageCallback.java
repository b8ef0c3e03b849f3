// Stand-in for the cast framework's image listener of an image controller: shows the fetched image.
package app.cast;

import android.graphics.Bitmap;

import app.castimages.ImageFetcher;

public final class ImageCallback implements ImageFetcher.Listener {
    public final CastMediaImageHolder holder;

    public ImageCallback(CastMediaImageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        if (bitmap == null) {
            holder.showPlaceholder();
            return;
        }
        if (holder.container != null) {
            holder.container.setVisibility(4);
            holder.imageView.setVisibility(0);
        }
        holder.imageView.setImageBitmap(bitmap);
    }
}
