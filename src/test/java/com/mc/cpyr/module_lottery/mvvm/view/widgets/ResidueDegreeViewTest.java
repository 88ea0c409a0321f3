/*
 * Tests ResidueDegreeView, which shows the number of draws left and an auto-draw switch, both set
 * from its layout attributes. It checks the values taken from the attributes, the switch listener,
 * how setAutoNum treats negative and zero counts, and the defaults when there are no attributes:
 * 50 draws and the switch on.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;

import com.app.lib.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The lottery counter view: draws left and the auto-draw switch, as its layout attributes set them. */
@RunWith(RobolectricTestRunner.class)
public class ResidueDegreeViewTest {
    @Test
    public void showsTheDrawsLeftAndTheAutoSwitch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // The count and the switch state come in as attribute strings: "3" draws and auto off.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.exchange_lottery_num, "3")
                .addAttribute(R.attr.isAuto, "false")
                .build();
        ResidueDegreeView view = new ResidueDegreeView(activity, attrs);
        assertEquals("剩余抽奖次数：3", view.residueTextView.getText().toString());
        assertFalse(view.switchView.isChecked());

        List<Boolean> changes = new ArrayList<>();
        view.setSwitchListener((button, checked) -> changes.add(checked));
        view.switchView.performClick();
        // One click turns the unchecked switch on, and the listener receives true.
        assertTrue(changes.get(0));

        // A negative count is ignored and the text keeps 3, while zero is shown.
        view.setAutoNum(-1);
        assertEquals("剩余抽奖次数：3", view.residueTextView.getText().toString());
        view.setAutoNum(0);
        assertEquals("剩余抽奖次数：0", view.residueTextView.getText().toString());

        ResidueDegreeView defaults = new ResidueDegreeView(activity, null);
        assertEquals("剩余抽奖次数：50", defaults.residueTextView.getText().toString());
        assertTrue(defaults.switchView.isChecked());
    }
}
