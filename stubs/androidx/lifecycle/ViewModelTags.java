// Reaches ViewModel's own tag store (where viewModelScope is kept), which the library keeps to its package.
package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.HashMap;

public final class ViewModelTags {

    public static HashMap bagOfTags(ViewModel viewModel) {
        try {
            Field field = ViewModel.class.getDeclaredField("mBagOfTags");
            field.setAccessible(true);
            return (HashMap) field.get(viewModel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T setTagIfAbsent(ViewModel viewModel, String key, T value) {
        return viewModel.setTagIfAbsent(key, value);
    }
}
