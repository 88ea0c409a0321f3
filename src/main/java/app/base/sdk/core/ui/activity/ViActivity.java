package app.base.sdk.core.ui.activity;

import app.frame.base.core.ui.activity.BaseActivity;

/**
 * An Activity that can host the SDK's pages (the video tab's loader needs one).
 */
public abstract class ViActivity extends BaseActivity {
}
