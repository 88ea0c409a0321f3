package app.ad.template.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.sdk.api.nativead.model.NativeAd;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The template renderer fills a card from a native ad and binds its clicks. The card here is a plain
 * one made in code, laid out as the card templates are (label, button, media container): their
 * bindings do not inflate yet.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateRendererTest {
    static final class Card extends BaseAdTemplate {
        LinearLayout root;
        TextView label;
        Button button;
        FrameLayout container;

        public void inflate(Context context, ViewGroup parent) {
            root = new LinearLayout(context);
            label = new TextView(context);
            button = new Button(context);
            container = new FrameLayout(context);
            root.addView(label);
            root.addView(container);
            root.addView(button);
        }

        public View getRootView() { return root; }
        public TextView getTitleView() { return label; }
        public TextView getButtonView() { return button; }
        public ViewGroup getMediaContainer() { return container; }
        public View getClickView() { return button; }
    }

    static NativeAd ad(Activity activity, List<List<View>> bound, List<View> clicked) {
        NativeAd ad = new NativeAd();
        ad.title = "Big sale";
        ad.callToAction = "Get";
        ad.mediaView = new ImageView(activity);
        ad.imageBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ad.clickViewsBinder = views -> {
            bound.add(views);
            return kotlin.Unit.INSTANCE;
        };
        ad.clickListener = clicked::add;
        return ad;
    }

    @Test
    public void fillsACardFromANativeAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        List<List<View>> bound = new ArrayList<>();
        List<View> clicked = new ArrayList<>();
        NativeAd ad = ad(activity, bound, clicked);
        Card card = new Card();

        View root = TemplateRendererKt.toRender(card).create(activity, parent, ad);

        assertSame(parent, root.getParent());
        assertEquals("Big sale", card.label.getText().toString());
        assertEquals("Get", card.button.getText().toString());
        assertSame(ad.mediaView, card.container.getChildAt(0));
        assertEquals(ImageView.ScaleType.FIT_CENTER, ((ImageView) ad.mediaView).getScaleType());
        assertEquals(1, bound.size());
        assertEquals(4, bound.get(0).size());
        assertTrue(bound.get(0).contains(card.button));
        card.button.performClick();
        assertEquals(1, clicked.size());
    }

    @Test
    public void clicksAreBoundOnlyOnceTheParentIsAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        List<List<View>> bound = new ArrayList<>();
        Card card = new Card();
        new TemplateRenderer(card, ImageView.ScaleType.CENTER_CROP).create(activity, parent, ad(activity, bound, new ArrayList<>()));
        assertEquals(0, bound.size());
        activity.setContentView(parent);
        assertEquals(1, bound.size());
        assertEquals(1, parent.getChildCount());
    }
}
