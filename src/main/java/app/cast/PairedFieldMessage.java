/*
 * Message type holding a flag word, two ints and two read-only lists, answering framework requests
 * through dynamicMethod by code. A single default instance is registered with GeneratedMessage in
 * the static block and returned both by getDefaultInstance and by code 6.
 */
package app.cast;

import app.ads.ImmutableArrayList;
import app.ads.ReadOnlyList;
import app.util2.AppHelpers;

public final class PairedFieldMessage extends GeneratedMessage implements ProtoMessageType {
    private static final PairedFieldMessage DEFAULT_INSTANCE = new PairedFieldMessage();
    private int bitField;
    private int count;
    private int version;
    private ReadOnlyList primaryFields = ImmutableArrayList.EMPTY;
    /**
     * Field initializers run in textual order, so this copies the EMPTY list already stored in
     * primaryFields; placing this line above primaryFields would copy null.
     */
    private ReadOnlyList secondaryFields = primaryFields;

    static {
        GeneratedMessage.registerDefaultInstance(PairedFieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage method, int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The array mixes strings with AppHelpers.decoderInstance and two
                // FieldDescriptor.class entries, and RawMessageInfo receives it in this order
                // together with DEFAULT_INSTANCE.
                Object[] objects =
                        new Object[]{
                                "",
                                "",
                                AppHelpers.decoderInstance,
                                "",
                                FieldDescriptor.class,
                                "",
                                FieldDescriptor.class,
                                ""
                        };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new PairedFieldMessage();
            case 4:
                return new PairedFieldBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static PairedFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
