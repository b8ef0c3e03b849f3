package com.vadev.vibemusic.fragments.player.color;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.RootSwitchBinding;
import vadev.vibemusic.R;

/**
 * The player screen whose toolbar takes the colour of the playing song.
 */
public class ColorFragment extends Fragment {

    public RootSwitchBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_color, container, false);
        binding = new RootSwitchBinding(root, null, null, null, root.findViewById(R.id.toolbar), 0);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
