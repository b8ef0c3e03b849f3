package app.cast;

import app.util.AppUtils;

import java.util.Iterator;

/**
 * Iterable that always hands out the shared iterator held by AppUtils.
 */
public final class SharedIterable implements Iterable
{

    @Override
    public final Iterator iterator()
    {
        return AppUtils.SIGNAL_ENCODER;
    }
}
