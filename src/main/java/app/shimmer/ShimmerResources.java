/*
 * Attribute array and index that ShimmerHelper reads the reflection color through.
 */
package app.shimmer;

public final class ShimmerResources {
  public static final int[] ShimmerView;

  public static final int ShimmerView_reflectionColor = 0;

  static {
    ShimmerView = new int[] {
            2130969433
    };
  }
}
