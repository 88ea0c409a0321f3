/*
 * Picks ad template types. randomTemplateType draws 1, 2 or 3 with equal chance, and
 * createTemplate maps a type number to the AdTemplateType class to use.
 */
package app.ads.tab.feed.template;

import app.module.news.ads.feed.style.AdTemplateType;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TemplateFactory {

    public static final TemplateFactory INSTANCE = new TemplateFactory();
    public static final int[] TEMPLATE_TYPES = {1, 2, 3};

    public final int randomTemplateType() {
        // Math.random() lies in [0, 1), so the index runs from 0 to 2; for example, 0.7 × 3 = 2.1
        // truncates to index 2, which gives type 3.
        return TEMPLATE_TYPES[(int)(Math.random() * (double)TEMPLATE_TYPES.length)];
    }

    public final KClass<? extends AdTemplateType> createTemplate(int templateType) {
        // Only type 3 uses the alternate template; every other value falls back to the standard one.
        switch (templateType) {
            case 1:
                return Reflection.getOrCreateKotlinClass(AdTemplateType.Standard.class);
            case 2:
                return Reflection.getOrCreateKotlinClass(AdTemplateType.Standard.class);
            case 3:
                return Reflection.getOrCreateKotlinClass(AdTemplateType.Alternate.class);
            default:
                return Reflection.getOrCreateKotlinClass(AdTemplateType.Standard.class);
        }
    }
}
