package app.offset;

/**
 * Listener interface to notify some components when the offset is changed.
 */
public interface OffsetListener {

    /**
     * update offset to some observers
     */
    void setOffset(float offset);
}
