package base.speed.core.util;

import java.util.Locale;

/**
 * Shows a speed in bytes per second as a value and a unit (B/s, KB/s, MB/s), and as a 0..100
 * progress against a 10 MB/s full scale.
 */
public final class SpeedFormatter {
    public static final SpeedFormatter INSTANCE = new SpeedFormatter();

    public static final long KB = 1024L;
    public static final long MB = 1024L * 1024L;
    public static final long FULL_SCALE = 10L * MB;

    private SpeedFormatter() {
    }

    public String formatSpeedValue(long bytesPerSecond) {
        // Negative speeds show as 0 B/s. The unit method clamps the same way, so value and unit
        // stay in step.
        long speed = Math.max(0L, bytesPerSecond);
        if (speed < KB) {
            return String.valueOf(speed);
        }
        if (speed < MB) {
            // For example, 1536 B/s gives "1.5" with KB/s. Locale.US keeps a dot as the decimal
            // mark.
            return String.format(Locale.US, "%.1f", speed / (double) KB);
        }
        return String.format(Locale.US, "%.1f", speed / (double) MB);
    }

    public String formatSpeedUnit(long bytesPerSecond) {
        long speed = Math.max(0L, bytesPerSecond);
        if (speed < KB) {
            return "B/s";
        }
        return speed < MB ? "KB/s" : "MB/s";
    }

    public int getSpeedProgress(long bytesPerSecond) {
        if (bytesPerSecond <= 0L) {
            return 0;
        }
        if (bytesPerSecond >= FULL_SCALE) {
            return 100;
        }
        // The multiply comes before the divide. For example, 5 MB/s = 5242880 gives 524288000 /
        // 10485760 = 50.
        return (int) (bytesPerSecond * 100L / FULL_SCALE);
    }
}
