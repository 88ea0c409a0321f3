/*
 * One Robolectric test walks the app from launch. It grants the launcher's permission request,
 * passes the optional welcome and wallpaper steps, builds MainActivity from the intent the
 * launcher started, and taps every tab, going one level deeper on the home, idiom quiz and mine
 * pages. Every screen goes through Walk.screen and every touch through Walk.tap, which gather
 * faults instead of failing. The single assertion at the end fails with all of them at once. The
 * main looper is idled after each step so that posted work and fragment transactions finish before
 * the next look.
 */
package com.mc.cpyr.wifidzg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.host.main.ui.welcome.WelcomeFragment1;
import com.qq.p.e.gKXd;
import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.cleanup.home.ui.HomeFragment;
import app.phrase.ui.PhraseFragment;
import mine.ui.MineFragment;

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp, walked by touch: the
 * splash, the welcome and wallpaper steps, the main screen's tabs, the cleanup item's page, the idiom
 * quiz's answer dialogs and the mine page's login. Each control that the walk shows must have a size,
 * lie on the screen and take its touch (pictures: target/walk-*.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Shared by the whole walk, so faults from every screen pile up in one list.
     */
    private final Walk walk = new Walk();

    @Test
    public void everyScreenNearTheStartIsUsableByTouch() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        walk.screen("splash", launcher.getWindow().getDecorView());
        // The launcher must request permissions on start, or request is null here; the all-zero
        // results array reads as every permission granted.
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        // Runs the work the permission result posted, so the fragments it adds exist before they
        // are looked up.
        idle();
        FragmentManager launcherFragments = launcher.getSupportFragmentManager();
        WelcomeFragment1 welcome = (WelcomeFragment1) launcherFragments.findFragmentByTag("welcome");
        // The welcome and wallpaper steps may not be shown; a missing fragment is simply skipped.
        if (welcome != null) {
            walk.screen("welcome", window(welcome));
            walk.tap("welcome", welcome.binding.leftButton);
        }
        WallPaperFragment wallpaper = (WallPaperFragment) launcherFragments.findFragmentByTag("WallPaperFragment");
        if (wallpaper != null) {
            walk.screen("wallpaper", window(wallpaper));
            walk.tap("wallpaper", wallpaper.getView().findViewById(R.id.wallpaper_step_skip_btn));
        }

        // Robolectric only records the started intent, so the test builds the next activity from
        // it after checking that it is MainActivity.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        TabLayout tabs = main.getTabLayout();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            walk.tap("main", tab.view);
            // The tap must also move the pager to the same index.
            assertEquals(i, main.getViewPager().getCurrentItem());
            String name = "tab-" + i;
            walk.screen(name, main.getWindow().getDecorView());
            Object page = main.tabsManager.getTabsAdapter().getItems().get(i).getFragment();
            if (page instanceof HomeFragment) {
                RecyclerView menu = ((HomeFragment) page).getView().findViewById(R.id.home_recycler);
                // Needs the home list to have laid out at least one row; the tapped item must
                // start an activity, which is then built as gKXd from the recorded intent.
                walk.tap(name, menu.getChildAt(0).findViewById(R.id.item_tv));
                Intent opened = shadowOf(main).getNextStartedActivity();
                gKXd host = Robolectric.buildActivity(gKXd.class, opened).setup().get();
                idle();
                walk.screen("camera", host.getWindow().getDecorView());
                walk.tap("camera", host.findViewById(R.id.beauty_button));
                walk.screen("camera-beauty", host.getWindow().getDecorView());
            } else if (page instanceof PhraseFragment) {
                PhraseFragment phrase = (PhraseFragment) page;
                // The right answer goes first: it opens GameGoldAwardDialog, whose double button
                // opens a child dialog that is captured. The award dialog is then dismissed in
                // code and the looper idled, so the wrong answer is tapped on the quiz again.
                for (boolean right : new boolean[] {true, false}) {
                    String dialogTag = right ? "GameGoldAwardDialog" : "WrongTipsDialog";
                    walk.tap(name, answer(phrase, right));
                    DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(dialogTag);
                    walk.screen(dialogTag, window(dialog));
                    if (right) {
                        walk.tap(dialogTag, dialog.getView().findViewById(R.id.dial_suc_double_btn));
                        for (Fragment ad : dialog.getChildFragmentManager().getFragments()) {
                            if (ad instanceof DialogFragment) {
                                walk.screen(dialogTag + "-video", window((DialogFragment) ad));
                            }
                        }
                        dialog.dismissAllowingStateLoss();
                        idle();
                    } else {
                        walk.tap(dialogTag, dialog.getView().findViewById(R.id.wrong_tips_btn));
                    }
                }
            } else if (page instanceof MineFragment) {
                walk.tap(name, main.findViewById(R.id.header_login_btn));
                walk.screen(name + "-login", main.getWindow().getDecorView());
            }
        }
        // The message lists every fault, one per line, so a single run shows all problems.
        assertEquals(String.join("\n", walk.faults), 0, walk.faults.size());
    }

    private static View answer(PhraseFragment page, boolean right) {
        // A right answer is the first one whose text equals the blank's, and a wrong one is the
        // first that differs; the holder lookup assumes that row is laid out.
        String blank = page.viewModel.getQuestion().getBlank().getText();
        for (int i = 0; i < page.answerAdapter.getItemCount(); i++) {
            if (page.answerAdapter.getAnswers().get(i).getText().equals(blank) == right) {
                return page.getBinding().answerRecycler.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no " + (right ? "right" : "wrong") + " answer shown");
    }

    private static View window(DialogFragment fragment) {
        // Valid only while the dialog is showing, since getDialog is null otherwise.
        return fragment.getDialog().getWindow().getDecorView();
    }

    private static void idle() {
        // Runs everything due on the main looper, so posted work and pending fragment transactions
        // complete.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
