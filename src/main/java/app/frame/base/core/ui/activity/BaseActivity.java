package app.frame.base.core.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base Activity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
