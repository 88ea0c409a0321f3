/*
 * Gson model for one news entry with short JSON keys. refresh() derives the transient tags and
 * formattedDate from the raw fields, and Gson skips those transient fields. The getters only
 * return stored values, so callers must run refresh() after deserializing to see tags or a date.
 */
package app.ads.tab.feed;

import com.app.ads.tab.feed.util.DateFormats;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;

public class NewsItem {
    @SerializedName("f")
    private String source = "";
    @SerializedName("u")
    private String url = "";
    @SerializedName("t")
    private String title = "";
    @SerializedName("p")
    private String publishTime = "";
    @SerializedName("i")
    private String imageIds = "";
    @SerializedName("cmt_num")
    private String commentCount = "";
    @SerializedName("display")
    private String displayText = "";
    @SerializedName("c")
    private String category = "";
    /**
     * This keeps its previous value if publishTime is not a valid long.
     */
    public transient String formattedDate = "";
    /**
     * This stays null until parseTags finds a non-empty value or setTags is called.
     */
    public transient List<String> tags;

    public final String getCategory() {
        return this.category;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final String getFormattedDate() {
        return this.formattedDate;
    }

    public final String getSource() {
        return this.source;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The two steps are independent, and a failed parse in either one leaves its target field
     * unchanged.
     */
    public final void refresh() {
        parseTags();
        parsePublishDate();
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setTags(List<String> list) {
        this.tags = list;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    // The publish time is given in seconds.
    public final void parsePublishDate() {
        // Empty or non-numeric text gives null and skips the update. Example: a value of "60"
        // becomes 60000 ms since the epoch before it is formatted.
        Long l = StringsKt.toLongOrNull(this.publishTime);
        if (l != null) {
            this.formattedDate = DateFormats.format(new Date(l.longValue() * 1000));
        }
    }

    // Splits the '|'-separated value into tags.
    public final void parseTags() {
        // The tags come from the imageIds field. An empty value returns early and keeps any
        // existing tags.
        CharSequence charSequence = this.imageIds;
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        // Empty pieces are kept, so "a||b" gives ["a", "", "b"] and "a|b" gives ["a", "b"].
        List list = StringsKt.split(this.imageIds, new char[]{'|'}, false, 0);
        if (list == null || list.isEmpty()) {
            return;
        }
        this.tags = list;
    }

}
