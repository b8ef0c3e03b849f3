// Stand-in for the ads SDK's module value provider: the module's request.
package app.ads;

public final class ModuleValueFactory implements DependencyProvider {
    public final int index;
    public final HttpRequestModule module;

    public ModuleValueFactory(int index, HttpRequestModule module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public Object get() {
        return module.request;
    }
}
