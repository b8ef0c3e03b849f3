// Stand-in for a compiler-merged interface (renamed) of the helpers: disposes of what it is handed.
package com.bumptech.glide.manager;

public interface o_2 {
    void dispose(Object obj);
}
