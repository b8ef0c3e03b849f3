/*
 * Reads and replaces an array-typed field through FieldAccessor's getValue and setValue. Neither
 * method resizes the array in place: each builds a new array of the field's component type, copies
 * the old contents and the new items into it, and writes it back. A null field value counts as an
 * empty array.
 */
package app.splitinstall;

import app.ads.FieldAccessor;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FieldArrayAppender extends FieldAccessor {
    public FieldArrayAppender(Object obj, Field field, Class cls) {
        // The expected type passed up is the array class of cls, for example String[] for
        // String.class.
        super(obj, field, Array.newInstance(cls, 0).getClass());
    }

    public final void appendList(List items) {
        int index = 0;
        Object[] current = (Object[])this.getValue();
        if(current != null) {
            index = current.length;
        }

        // Existing elements keep their slots and new items follow them. With 3 current elements
        // and 2 items, the array has length 5 and the items land at indexes 3 and 4. An item not
        // assignable to the component type throws ArrayStoreException.
        Object[] merged = (Object[])Array.newInstance(((Field)this.field).getType().getComponentType(), index + items.size());
        if(current != null) {
            System.arraycopy(current, 0, merged, 0, current.length);
        }

        Iterator iterator = items.iterator();
        while(iterator.hasNext()) {
            merged[index] = iterator.next();
            ++index;
        }

        this.setValue(merged);
    }

    // The new elements are placed before the existing ones.
    public final void appendCollection(Collection items) {
        int index = 0;
        Object[] current = (Object[])this.getValue();
        int currentLength = current == null ? 0 : current.length;
        Object[] merged = (Object[])Array.newInstance(((Field)this.field).getType().getComponentType(), currentLength + items.size());
        if(current != null) {
            // The old elements shift right by the item count. With 3 current elements and 2 items,
            // they move to indexes 2 to 4, and the loop below fills indexes 0 and 1.
            System.arraycopy(current, 0, merged, items.size(), current.length);
        }

        Iterator iterator = items.iterator();
        while(iterator.hasNext()) {
            merged[index] = iterator.next();
            ++index;
        }

        this.setValue(merged);
    }
}
