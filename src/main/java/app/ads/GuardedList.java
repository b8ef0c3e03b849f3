/*
 * Adds a one-way mutability switch to AbstractList for message lists.
 */
package app.ads;

import app.cast.MessageList;

import java.util.AbstractList;

/** A repeated field's list: mutable until the message that holds it is built. */
public abstract class GuardedList extends AbstractList implements MessageList {
    public boolean mutable;

    public GuardedList(boolean mutable) {
        this.mutable = mutable;
    }

    /**
     * Throws UnsupportedOperationException once makeImmutable has cleared the flag. No method here
     * sets the flag back to true.
     */
    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isMutable() {
        return mutable;
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }
}
