package app.base.common.lib.ui;

/**
 * Marks an Activity that the boot's activity tracker counts apart.
 */
public interface TrackedActivity {
}
