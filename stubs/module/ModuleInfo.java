// Stand-in for a dependency-injection module (renamed library class): what a declaration fills.
package module;

public class ModuleInfo {
    public final boolean createdAtStart;

    public ModuleInfo(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }
}
