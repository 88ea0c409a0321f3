/*
 * Immutable value holder for six configuration settings, several supplied lazily as Callables so
 * the caller decides when to resolve them. Callers either pass every value to the primary
 * constructor or use the bitmask constructor, which swaps chosen arguments for fixed defaults.
 * Equality, hashing and the string form all cover the same six fields.
 */
package app.config.params;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.base.common.util.tools.log.AdtLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 配置参数封装的容器类。
 */
public final class DDParams {

    public final boolean debug;
    public final WallpaperRes wallpaperRes;
    public final Callable<Class<?>> mainActivityEnterPointClass;
    public final Callable<AdtLogger.Logger> log;
    public final boolean useDaemonActivity;
    public final Callable<String> dk;

    public DDParams(boolean debug, WallpaperRes wallpaperRes, Callable<Class<?>> mainActivityEnterPointClass,
            Callable<AdtLogger.Logger> log, boolean useDaemonActivity, Callable<String> dk) {
        this.debug = debug;
        this.wallpaperRes = wallpaperRes;
        this.mainActivityEnterPointClass = mainActivityEnterPointClass;
        this.log = log;
        this.useDaemonActivity = useDaemonActivity;
        this.dk = dk;
    }

    /**
     * 默认参数构造：mask 中置位的参数使用默认值。
     */
    public DDParams(boolean debug, WallpaperRes wallpaperRes, Callable<Class<?>> mainActivityEnterPointClass,
            Callable<AdtLogger.Logger> log, boolean useDaemonActivity, Callable<String> dk,
            int mask, DefaultConstructorMarker marker) {
        // Bits 1, 8, 0x10 and 0x20 replace debug, log, useDaemonActivity and dk with their
        // defaults, while wallpaperRes and mainActivityEnterPointClass pass through whatever the
        // mask holds; for example, mask 0x28 keeps the given debug and useDaemonActivity but
        // installs LogSupplier.INSTANCE and DkSupplier.INSTANCE.
        this((mask & 1) != 0 ? false : debug, wallpaperRes, mainActivityEnterPointClass,
                (mask & 8) != 0 ? LogSupplier.INSTANCE : log,
                (mask & 0x10) != 0 ? false : useDaemonActivity,
                (mask & 0x20) != 0 ? DkSupplier.INSTANCE : dk);
    }

    public final boolean getDebug() {
        return debug;
    }

    public final Callable<String> getDk() {
        return dk;
    }

    public final WallpaperRes getWallpaperRes() {
        return wallpaperRes;
    }

    public final boolean getUseDaemonActivity() {
        return useDaemonActivity;
    }

    public final Callable<Class<?>> getMainActivityEnterPointClass() {
        return mainActivityEnterPointClass;
    }

    @Override
    public boolean equals(Object o) {
        // A reference match returns true at once, and otherwise all six fields must match, with
        // Objects.equals treating two nulls as equal.
        if (this != o) {
            if (o instanceof DDParams) {
                DDParams other = (DDParams) o;
                if (debug == other.debug && Objects.equals(wallpaperRes, other.wallpaperRes)
                        && Objects.equals(mainActivityEnterPointClass, other.mainActivityEnterPointClass)
                        && Objects.equals(log, other.log)
                        && useDaemonActivity == other.useDaemonActivity && Objects.equals(dk, other.dk)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the same fields equals compares, so equal objects hash
        // alike; a null field or false flag adds 0, so all-null, all-false params hash to 0.
        int result = (debug ? 1 : 0) * 31;
        result = (result + (wallpaperRes != null ? wallpaperRes.hashCode() : 0)) * 31;
        result = (result + (mainActivityEnterPointClass != null ? mainActivityEnterPointClass.hashCode() : 0)) * 31;
        result = (result + (log != null ? log.hashCode() : 0)) * 31;
        result = (result + (useDaemonActivity ? 1 : 0)) * 31;
        return result + (dk != null ? dk.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DDParams(debug=" + debug + ", wallpaperRes=" + wallpaperRes + ", mainActivityEnterPointClass="
                + mainActivityEnterPointClass + ", log=" + log + ", useDaemonActivity=" + useDaemonActivity
                + ", dk=" + dk + ")";
    }

    /**
     * 默认的 dk 提供者。
     */
    public static final class DkSupplier implements Callable<String> {
        /**
         * Shared stateless instance, so defaults built from the mask compare equal by reference.
         */
        public static final DkSupplier INSTANCE = new DkSupplier();

        @Override
        public final String call() {
            return "qq";
        }
    }

    /**
     * 默认的日志提供者。
     */
    public static final class LogSupplier implements Callable<AdtLogger.Logger> {
        public static final LogSupplier INSTANCE = new LogSupplier();

        @Override
        public final AdtLogger.Logger call() {
            // Resolves the logger only when call() runs, not when the params are built.
            return AdtLogger.getLogger();
        }
    }
}
