package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completion source of a Play services Task: setResult / setException complete it.
 */
public class TaskResultSource<T> extends TaskCompletionSource<T> {
}
