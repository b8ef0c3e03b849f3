// Stand-in for the cast framework's device listener of the mute button: a volume change updates the button.
package app.cast;

import com.google.android.gms.cast.Cast;

public final class MuteListener extends Cast.Listener {
    public final MuteButtonController controller;

    public MuteListener(MuteButtonController controller) {
        this.controller = controller;
    }

    @Override
    public void onVolumeChanged() {
        controller.updateMuteState();
    }
}
