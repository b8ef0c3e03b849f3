package app.cast;

import app.ads.ReadOnlyList;

/** A repeated message field's list. */
public interface MessageList extends ReadOnlyList {
}
