// Stand-in for the cast SDK's renamed protobuf SchemaUtil constants: the full runtime's message class and
// unknown-field schemas (absent here) and the lite unknown-field schema.
package com.google.android.gms.internal.cast;

import app.cast.LiteUnknownFieldsHandler;
import app.cast.UnknownFieldsHandler;

public final class s_2 {
    public static final Class a = null;
    public static final UnknownFieldsHandler b = null;
    public static final UnknownFieldsHandler c = null;
    public static final LiteUnknownFieldsHandler d = new LiteUnknownFieldsHandler();
}
