/*
 * Holds three fixed integer text scale levels: 0, 10 and 16.
 */
package app.feature.textscale;

public class TextScaleLevels {


    public static final int SCALE_DEFAULT = 0;
    public static final int SCALE_MIDDLE = 10;
    public static final int SCALE_LARGE = 16;

}
