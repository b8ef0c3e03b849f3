/*
 * Maps a value by casting it to ResultValue; any other non-null type throws ClassCastException.
 */
package app.ads;

public final class CastFunction implements ResultMapper {
    @Override
    public final Object apply(Object obj) {
        return (ResultValue) obj;
    }
}
