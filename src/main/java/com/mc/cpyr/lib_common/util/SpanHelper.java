package com.mc.cpyr.lib_common.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

/** Text with parts set off by size and colour. */
public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();

    /** The first occurrence of target in text gets the size (px) and colour, and bold if asked. */
    public SpannableString sizeColorSpan(String text, String target, int size, int color, boolean bold) {
        SpannableString span = new SpannableString(text);
        int start = text.indexOf(target);
        // A missing target leaves the text unstyled. An empty target is refused too: indexOf finds
        // it at 0, and an exclusive-exclusive span of zero length throws.
        if (start < 0 || target.isEmpty()) {
            return span;
        }
        // Example: in "Earn 50 coins" the target "50" gives start 5, end 7.
        int end = start + target.length();
        span.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** Each target, found in order after the previous one, gets the colour. */
    public SpannableString colorSpans(String text, String[] targets, int color) {
        SpannableString span = new SpannableString(text);
        // from moves past each match, so a repeated target marks its next occurrence: {"a", "a"}
        // in "a b a" colours index 0 and 4.
        int from = 0;
        for (String target : targets) {
            if (target == null || target.isEmpty()) {
                continue;
            }
            int start = text.indexOf(target, from);
            // A target not found is skipped and from stays, so later targets are still searched
            // from the last match.
            if (start < 0) {
                continue;
            }
            span.setSpan(new ForegroundColorSpan(color), start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = start + target.length();
        }
        return span;
    }
}
