// Stand-in for the cast SDK's converter of SessionMessage's repeated enum numbers.
package converter;

import app.cast.ExtensionRegistry;

public final class ItemValueConverter implements ExtensionRegistry {
}
