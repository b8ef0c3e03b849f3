package app.converters;

import app.cast.ExtensionRegistry;

/** Converts PlaybackMessage's repeated enum numbers. */
public final class PlaybackItemConverter implements ExtensionRegistry {
}
