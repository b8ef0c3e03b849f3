// Stand-in for OkHttp's Headers.Builder under a renamed name: names and values, alternating.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeaderList {
    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>(20);
    }
}
