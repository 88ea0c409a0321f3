/*
 * Drives ConsoleViewModel from a plain FragmentActivity: showVersion opens a VersionInfoDialog
 * tagged "ci:vers", and applyDebugFlag copies the debugEnabled LiveData value into the global
 * DebugFlags.
 */
package app.console.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.init.boot.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class ConsoleViewModelTest {

    @Test
    public void consoleShowsVersionAndSwitchesDebugFlag() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsoleViewModel vm = new ConsoleViewModel();

        vm.showVersion(new View(activity));
        // The dialog is added by a pending transaction, which must run before the tag lookup can
        // find it.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ci:vers") instanceof VersionInfoDialog);

        // Starts from off so the switch to true can be seen.
        DebugFlags.setEnabled(false);
        vm.getDebugEnabled().setValue(true);
        vm.applyDebugFlag();
        assertTrue(DebugFlags.getEnabled());

        // an unset switch counts as off
        vm.getDebugEnabled().setValue(null);
        vm.applyDebugFlag();
        assertEquals(false, DebugFlags.getEnabled());
    }
}
