package app.feature.ui.wallpaper.view.pager;

/**
 * Pages of a ViewPagerLayoutManager: the first page laid out, a page leaving, a page settled on.
 */
public interface PageListener {
    void onInitComplete();

    /**
     * isNext is true when the last scroll delta was zero or positive.
     */
    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isLastPage);
}
