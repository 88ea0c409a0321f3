/*
 * Converts bitmaps to bytes. bitmapToBytes writes PNG at full quality. compressToThumb turns
 * larger data into JPEG, shrinking it step by step until it fits under 32 KB.
 */
package sdk.lib.core.utils.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class ImageUtil {
    /** WeChat takes thumbnails of at most 32 KB. */
    private static final int THUMB_LIMIT = 32 * 1024;

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Scales down and re-encodes as JPEG until the data fits the thumbnail limit. */
    public static byte[] compressToThumb(byte[] data, boolean recycle) {
        // Data already within the limit comes back as is, without decoding, even if it is PNG.
        if (data.length <= THUMB_LIMIT) {
            return data;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            // Bytes that cannot be decoded give an empty array, not the original data.
            return new byte[0];
        }
        // The longer side is aimed at 150, then 75, 37 and 18 px, and halving to 9 ends the loop.
        // For example, a 600x300 image first becomes 150x75. Math.min keeps smaller images from
        // being scaled up.
        int size = 150;
        byte[] out = data;
        while (size >= 10) {
            float scale = Math.min(1f, size / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            out = stream.toByteArray();
            // createScaledBitmap can return the source itself when the size is unchanged, so only
            // a separate copy is recycled here.
            if (thumb != bitmap) {
                thumb.recycle();
            }
            if (out.length <= THUMB_LIMIT) {
                break;
            }
            size /= 2;
        }
        // If every size is still too big, the last attempt is returned anyway. The recycle flag
        // decides whether the decoded bitmap is released here.
        if (recycle) {
            bitmap.recycle();
        }
        return out;
    }
}
