package app.cast;

import app.ads.GuardedList;

/** GuardedList under the name that SessionMessage uses. */
public abstract class BaseValueList extends GuardedList {
    public BaseValueList(boolean mutable) {
        super(mutable);
    }
}
