/*
 * Inflates the app's data-binding layouts through the binder mapper chain and checks the bindings
 * they produce. Two tests look at single layouts: the lock screen's binding shows its view model's
 * title, subtitle and source once pending bindings run, and the camera screen's binding holds the
 * title view. The third walks every layout id and keeps those whose tag the root mapper maps back
 * to that id. For each one it checks the root element's android:tag, inflates it, and requires
 * every view and nested binding field to be set and no binding to be left pending.
 */
package com.mc.cpyr.appinclude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.wifidzg.R;

import app.ads.tab.content.model.ContentViewModel;
import app.core.base.feature.screens.Layout;
import app.magic.databinding.MagicCameraBinding;
import app.ui.databinding.ad.LockScreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Config sets the test application to the plain platform Application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapperChainTest {
    /**
     * Namespace of the android: attributes, used to read the root tag.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** A layout that the chain knows inflates into its own binding; its variables show after executePendingBindings. */
    @Test
    public void lockScreenInflatesThroughTheChainAndShowsItsViewModel() {
        // The app theme wrapper lets layouts resolve themed attributes while inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context),
                Layout.lsc__layout_bat_cha_kl_container, null, false);
        assertTrue(inflated instanceof LockScreenBinding);
        LockScreenBinding binding = (LockScreenBinding) inflated;
        assertNotNull(binding.container);
        assertNotNull(binding.lockmainShimmer);

        ContentViewModel model = new ContentViewModel();
        model.getTitle().setValue("Charging");
        model.getSubtitle().setValue("80%");
        model.getSource().setValue("news");
        // Values set before the binding is attached are still shown once it runs.
        binding.setViewModel(model);
        binding.executePendingBindings();
        assertEquals("Charging", binding.titleText.getText().toString());
        assertEquals("80%", binding.subtitleText.getText().toString());
        assertEquals("news", binding.sourceText.getText().toString());
    }

    /** The camera screen's binding holds its title view as titleView. */
    @Test
    public void cameraScreenBindingHoldsItsTitleView() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        MagicCameraBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.magic_fragment_main_scroll_part, null, false);
        assertEquals(R.id.magicCameraTitle, binding.titleView.getId());
    }

    /** Every binding layout that the app's mapper chain knows inflates into its binding, views in place. */
    @Test
    public void everyLayoutOfTheChainInflatesIntoItsBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        FrameLayout parent = new FrameLayout(themed);
        List<String> bound = new ArrayList<>();
        // the root of the chain, as DataBindingUtil builds it
        Constructor<?> root = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        root.setAccessible(true);
        DataBinderMapper chain = (DataBinderMapper) root.newInstance();
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // For a layout named pi__layout_web the tag is layout/pi__layout_web_0; a layout is
            // kept only when the chain maps that tag back to the same id.
            String tag = "layout/" + name + "_0";
            if (chain.getLayoutId(tag) != id) {
                continue; // not a layout of the chain
            }
            // The root element's android:tag must equal the expected tag.
            assertEquals(name, tag, rootTag(app, id));
            // Inflated against a parent without attaching, so the root's layout params come from
            // that parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(name, binding);
            bound.add(name);
            // The binding must be registered on its root view, so a lookup from the view finds the
            // same object.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Climbs from the generated class up to, but not into, ViewDataBinding, so fields
            // declared in each class in between are checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field v : c.getDeclaredFields()) {
                    // Static fields, and fields that are neither views nor nested bindings, are
                    // skipped.
                    if (Modifier.isStatic(v.getModifiers())
                            || !(View.class.isAssignableFrom(v.getType())
                            || ViewDataBinding.class.isAssignableFrom(v.getType()))) {
                        continue;
                    }
                    v.setAccessible(true);
                    assertNotNull(name + ": " + c.getSimpleName() + "." + v.getName(), v.get(binding));
                }
            }
            binding.executePendingBindings();
            // Running pending bindings once must leave none queued.
            assertTrue(name, !binding.hasPendingBindings());
        }
        System.out.println("layouts bound through the mapper chain: " + bound.size() + " " + bound);
        // At least this layout must pass the filter, so an empty walk cannot pass.
        assertTrue(bound.contains("pi__layout_web"));
    }

    /**
     * Opens the compiled layout, skips to its first start tag and returns that tag's android:tag,
     * or null when the document has no element; the parser is closed on return.
     */
    private static String rootTag(Application app, int layoutId) throws Exception {
        try (XmlResourceParser parser = app.getResources().getLayout(layoutId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            return type == XmlPullParser.START_TAG ? parser.getAttributeValue(ANDROID_NS, "tag") : null;
        }
    }
}
