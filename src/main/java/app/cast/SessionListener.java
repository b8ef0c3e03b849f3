package app.cast;

public interface SessionListener {
    void onStart();

    void onStop();
}
