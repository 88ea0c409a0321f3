package app.imageprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.module.feature.phrase.R;
import app.ui.ad.config.image.ImageLoadApi;
import imaging.requests.AppRequestBuilder;
import imaging.requests.AppRequestManager;
import imaging.requests.RequestManagerLookup;

/** Image loading through the /image_biz/api provider over Glide, with the app's request manager. */
@RunWith(RobolectricTestRunner.class)
public class ImageProviderTest {
    /**
     * Casts without checking, so it only works on a GradientDrawable with a solid color, as the
     * drawables used here are.
     */
    private static int color(Drawable drawable) {
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
    }

    /** Runs the main looper until the load from the closed port has failed (at most 5 s). */
    private static void awaitFailure(ImageView view, int placeholderColor) throws InterruptedException {
        // Runs up to 100 rounds of 50 ms while the placeholder color still shows, and returns
        // without failing, leaving the next assertion to catch a load that never failed.
        for (int i = 0; i < 100 && color(view.getDrawable()) == placeholderColor; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void sizedLoadSetsSizePlaceholderErrorAndRoundedCorners() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppRequestManager manager = RequestManagerLookup.getRequestManager(activity);
        AppRequestBuilder<Drawable> builder = manager.load("http://127.0.0.1:1/a.png");
        // The arguments are width 120, height 80, placeholder, error drawable and corner radius
        // 12; the assertions below read each setting back from the builder.
        new LoadSizedConfig(120, 80, R.drawable.phrase_icon_text_nor, R.drawable.phrase_icon_text_sel, 12)
                .invoke(builder, builder);
        assertEquals(120, builder.getOverrideWidth());
        assertEquals(80, builder.getOverrideHeight());
        assertEquals(R.drawable.phrase_icon_text_nor, builder.getPlaceholderId());
        assertEquals(R.drawable.phrase_icon_text_sel, builder.getErrorId());
        assertTrue(builder.getTransformations().get(android.graphics.Bitmap.class) instanceof RoundedCorners);
        AppRequestBuilder<Drawable> square = manager.load("http://127.0.0.1:1/a.png");
        // With radius 0 and no drawables, no RoundedCorners transform is added.
        new LoadSizedConfig(120, 80, 0, 0, 0).invoke(square, square);
        assertFalse("no corners for radius 0", square.getTransformations().get(android.graphics.Bitmap.class) instanceof RoundedCorners);

        ImageLoadApi api = (ImageLoadApi) ARouter.getInstance().build("/image_biz/api").navigation();
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        // loadSized reports true for this request.
        assertTrue(api.loadSized(view, "http://127.0.0.1:1/a.png", 12,
                R.drawable.phrase_icon_text_nor, R.drawable.phrase_icon_text_sel, 120, 80));
        // The placeholder is already set right after the call, before the looper has run.
        assertEquals("placeholder while loading", 0xFFE0E0E0, color(view.getDrawable()));
        awaitFailure(view, 0xFFE0E0E0);
        assertEquals("error image once the load fails", 0xFFFFB74D, color(view.getDrawable()));
    }

    @Test
    public void loadWithErrorShowsThePlaceholderThenTheErrorImage() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        // loadWithError with a 50 × 50 target size; as with loadSized, the placeholder is checked
        // first and the error image after the failed load.
        new ImageProvider().loadWithError(view, "http://127.0.0.1:1/b.png",
                R.drawable.phrase_icon_answer_sel, R.drawable.phrase_icon_answer_nor, 50, 50);
        assertEquals("the placeholder shows while loading", 0xFFBBDEFB, color(view.getDrawable()));
        awaitFailure(view, 0xFFBBDEFB);
        assertEquals("the error image shows once the load fails", 0xFF1E88E5, color(view.getDrawable()));

    }
}
