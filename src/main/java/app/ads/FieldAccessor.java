/*
 * Reflection access failures become IllegalStateException, so callers handle no checked
 * exceptions.
 */
package app.ads;

import java.lang.reflect.Field;

/**
 * Reads and writes one reflected field of obj; the field must hold values of type.
 */
public class FieldAccessor {
    public final Object obj;
    public final Field field;
    public final Class type;

    public FieldAccessor(Object obj, Field field, Class type) {
        // The field's declared type must be the given type or a subtype of it: an ArrayList field
        // passes for List, but an Object field fails for String.
        if(!type.isAssignableFrom(field.getType())) {
            throw new IllegalArgumentException(field + " does not hold " + type.getName());
        }

        // The field is made accessible once here, so later reads and writes also reach private
        // fields.
        field.setAccessible(true);
        this.obj = obj;
        this.field = field;
        this.type = type;
    }

    public final Object getValue() {
        try {
            return this.type.cast(this.field.get(this.obj));
        }
        catch(IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void setValue(Object value) {
        try {
            this.field.set(this.obj, value);
        }
        catch(IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
