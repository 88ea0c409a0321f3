/*
 * Contract ShimmerAnimator needs from a view: setup state, setup callback, shimmering flag.
 */
package app.shimmer;

public interface Shimmerable {

    boolean isSetUp();

    void setAnimationSetupCallback(ShimmerHelper.AnimationSetupCallback callback);

    void setShimmering(boolean shimmering);
}
