/*
 * Player screen that binds only its root and toolbar, then on each album art update picks the
 * art's dominant colour, falling back to the theme's colorControlNormal. It hands that colour to a
 * ToolbarColorTask posted on the root view. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.vadev.vibemusic.fragments.player.color;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.RootSwitchBinding;
import app.colorui.ToolbarColorTask;
import app.util3.PaletteHelper;
import ld.ColorSource;
import vadev.vibemusic.R;

/**
 * The player screen whose toolbar takes the colour of the playing song.
 */
public class ColorFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView; setAlbumArt reads it, so calling that
     * method while there is no view throws NullPointerException.
     */
    public RootSwitchBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_color, container, false);
        // Only the root and the toolbar go into the binding; the other slots are given null and 0.
        binding = new RootSwitchBinding(root, null, null, null, root.findViewById(R.id.toolbar), 0);
        return binding.getRoot();
    }

    /**
     * The toolbar takes the dominant colour of the playing song's album art, or the theme's control
     * colour when the art has none.
     */
    public void setAlbumArt(Bitmap albumArt) {
        // Resolved against the root view's context, so the fallback follows the theme that
        // inflated the screen, the black theme included.
        TypedArray attrs = binding.getRoot().getContext().obtainStyledAttributes(new int[] {R.attr.colorControlNormal});
        // 0 is what comes back if the theme does not define the attribute.
        int fallback = attrs.getColor(0, 0);
        // Must come after getColor; the recycled TypedArray cannot be read again.
        attrs.recycle();
        int color = PaletteHelper.getDominantColor(fallback, PaletteHelper.createPalette(albumArt));
        // Posting puts the toolbar change in the root view's message queue, so it runs after this
        // method returns rather than in the middle of it.
        binding.getRoot().post(new ToolbarColorTask(this, new ColorSource(color)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment keeps no hold on the destroyed view hierarchy
        // while it lives on.
        binding = null;
    }
}
