package app.ads;

public interface ResultCallback {
    void onCancel();

    void onResult(Object obj);
}
