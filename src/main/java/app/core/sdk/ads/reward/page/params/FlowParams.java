package app.core.sdk.ads.reward.page.params;

import app.core.sdk.init.config.model.Placement;

/**
 * What a reward flow shows: its placement.
 */
public class FlowParams {
    /**
     * Final, so a flow keeps one placement for its whole life.
     */
    public final Placement placement;

    public FlowParams(Placement placement) {
        this.placement = placement;
    }

    public Placement getPlacement() {
        return placement;
    }
}
