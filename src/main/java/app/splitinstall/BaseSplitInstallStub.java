/*
 * Abstract binder stub for SplitInstallService; it builds its BinderStub with a null name and 0.
 */
package app.splitinstall;

import app.binder.BinderStub;

public abstract class BaseSplitInstallStub extends BinderStub implements SplitInstallService {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected BaseSplitInstallStub() {
        super(null, 0);
    }
}
