/*
 * Builds Glide request options that clip each loaded bitmap to rounded corners with a 60 dp
 * radius, converted to pixels.
 */
package mine.common;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.app.core.util.SizeUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarOptions {
    public static final AvatarOptions INSTANCE = new AvatarOptions();

    /**
     * A new RequestOptions is built on every call, so the pixel radius follows SizeUtil's
     * conversion at that moment.
     */
    public final RequestOptions getOptions() {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(SizeUtil.INSTANCE.dp2px(60.0f)));
        Intrinsics.checkNotNullExpressionValue(options, "RequestOptions.bitmapTra…ers(SizeUtil.dp2px(60f)))");
        return options;
    }
}
