package app.ads;

import app.cast.Message;

/** app.cast.Message under the name that the ads runtime uses. */
public interface MessageInstance extends Message {
}
