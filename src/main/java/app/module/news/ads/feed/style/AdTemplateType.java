package app.module.news.ads.feed.style;

/**
 * Style of a feed ad card, as TemplateFactory picks it: the standard card or the alternate one.
 */
public abstract class AdTemplateType {

    /**
     * These are empty marker classes: the class itself carries the choice.
     */
    public static final class Standard extends AdTemplateType {
    }

    public static final class Alternate extends AdTemplateType {
    }
}
