/*
 * Tests TemplateRenderer with a fake NativeAd whose click binder records each list of views it
 * receives. A rendered template shows the ad's title and call to action, puts mediaView in its
 * media container and passes its clickable views to the binder once. The last case shows that
 * binding waits until the parent is attached to a window.
 */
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
import app.ad.template.card.BottomBtnImageCardTemplate;
import app.ads.tab.feed.template.ImageTextTemplateView;
import app.ads.tab.feed.template.MediaTemplateView;
import app.ads.tab.feed.template.VideoTemplateView;

/**
 * The template renderer fills a card from a native ad and binds its clicks: the bottom-button card
 * and the feed's templates.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateRendererTest {
    /**
     * bound collects each call to clickViewsBinder, so its size counts bindings; clicked collects
     * the views passed to clickListener.
     */
    static NativeAd ad(Activity activity, List<List<View>> bound, List<View> clicked) {
        NativeAd ad = new NativeAd();
        ad.title = "Big sale";
        ad.callToAction = "Get";
        ad.mediaView = new ImageView(activity);
        // A 4x4 bitmap gives the image field a real value without reading any file.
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
        // The parent is attached before rendering, so clicks are bound during create.
        activity.setContentView(parent);
        List<List<View>> bound = new ArrayList<>();
        NativeAd ad = ad(activity, bound, new ArrayList<>());
        BottomBtnImageCardTemplate card = new BottomBtnImageCardTemplate();

        // toRender builds a renderer for the card without naming a scale type, and the test
        // expects FIT_CENTER on the media view.
        View root = TemplateRendererKt.toRender(card).create(activity, parent, ad);

        assertSame(parent, root.getParent());
        assertEquals("Big sale", card.binding.label.getText().toString());
        assertEquals("Get", card.binding.button.getText().toString());
        assertSame(ad.mediaView, card.binding.container.getChildAt(0));
        assertEquals(ImageView.ScaleType.FIT_CENTER, ((ImageView) ad.mediaView).getScaleType());
        assertEquals(1, bound.size());
        // The card binds exactly three views, and its button is one of them.
        assertEquals(3, bound.get(0).size());
        assertTrue(bound.get(0).contains(card.binding.button));
    }

    @Test
    public void feedTemplatesTakeTheTitleAndTheMedia() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        for (BaseAdTemplate template : new BaseAdTemplate[]{new ImageTextTemplateView(), new MediaTemplateView(), new VideoTemplateView()}) {
            List<List<View>> bound = new ArrayList<>();
            NativeAd ad = ad(activity, bound, new ArrayList<>());
            // CENTER_CROP is passed here, but the feed templates are checked only for title, media
            // and binding.
            new TemplateRenderer(template, ImageView.ScaleType.CENTER_CROP).create(activity, parent, ad);
            assertEquals("Big sale", template.getTitleView().getText().toString());
            assertSame(ad.mediaView, template.getMediaContainer().getChildAt(0));
            // The list handed to the binder must equal the template's own clickable views.
            assertEquals(template.getClickableViews(), bound.get(0));
        }
        // Each render adds its root to the shared parent, so three templates give three children.
        assertEquals(3, parent.getChildCount());
    }

    @Test
    public void clicksAreBoundOnlyOnceTheParentIsAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        List<List<View>> bound = new ArrayList<>();
        BottomBtnImageCardTemplate card = new BottomBtnImageCardTemplate();
        new TemplateRenderer(card, ImageView.ScaleType.CENTER_CROP).create(activity, parent, ad(activity, bound, new ArrayList<>()));
        // The parent is not attached yet, so nothing is bound.
        assertEquals(0, bound.size());
        activity.setContentView(parent);
        // setContentView attaches the parent; binding happens then, exactly once.
        assertEquals(1, bound.size());
        assertEquals(1, parent.getChildCount());
    }
}
