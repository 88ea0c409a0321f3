/*
 * Decides whether an experiment is enabled. With the switch off it always is; otherwise an active
 * online config's settings decide, falling back to the variant flag.
 */
package app.experiment;

import app.init.boot.AppSdkInit;
import app.onlineconfig.AppConfig;
import app.onlineconfig.OnlineConfig;
import app.onlineconfig.settings.ConfigSettings;

import kotlin.text.StringsKt;

public final class ExperimentGate {
    public static final boolean isExperimentEnabled() {
        if (!AppSdkInit.HfpSwitch.isEnabled()) {
            return true;
        }
        AppConfig config = OnlineConfig.Companion.getConfig();
        if (config == null || !config.isActive()) {
            // With no usable config, the experiment is enabled exactly when the variant does not
            // match.
            return !isFlagOn();
        }
        ConfigSettings settings = config.getSettings();
        return settings != null ? settings.isEnabled() : false;
    }

    // Case-insensitive comparison of the current variant against a fixed code
    public static final boolean isFlagOn() {
        return StringsKt.equals(AppSdkInit.HfpSwitch.getVariant(), "viyy", true);
    }
}
