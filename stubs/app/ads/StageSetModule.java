// Stand-in for the ads SDK's module of the pipeline's stage hooks.
package app.ads;

public final class StageSetModule {
    public final SetProvider stages;

    public StageSetModule(SetProvider stages) {
        this.stages = stages;
    }
}
