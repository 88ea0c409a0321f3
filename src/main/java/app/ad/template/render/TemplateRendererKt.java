/*
 * Wraps a template in a TemplateRenderer whose image scale type is FIT_CENTER.
 */
package app.ad.template.render;

public final class TemplateRendererKt {
    public static final TemplateRenderer toRender(AdTemplateViews $this$toRender) {
        return new TemplateRenderer($this$toRender, null, 2, null);
    }
}
