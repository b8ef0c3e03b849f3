package app.cast;

import libcore.io.Memory;

/**
 * Holds a zero constant; initializing this class also resolves libcore.io.Memory.
 */
public final class ProtoConstants {
  public static final int FLAG_NONE;

  static {
    FLAG_NONE = 0;
    Class<Memory> memoryClass = Memory.class;
  }
}
