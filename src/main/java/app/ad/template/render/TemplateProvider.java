package app.ad.template.render;

/**
 * 广告模板提供者
 */
public interface TemplateProvider {
    /**
     * 返回广告模板
     * @return 广告模板实例
     */
    AdTemplateViews getViews();
}
