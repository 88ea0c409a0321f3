/*
 * Declares an ARouter provider with three news operations: build a NewsFeed from title, image,
 * description and type strings, wrap a feed Fragment in another Fragment, and openNewsDetail from
 * a Context plus image, title, description and an interactive flag.
 */
package com.tz.gg.thrid.ttnews;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.core.base.thirdparty.news.NewsFeed;

public interface ToutiaoNews extends IProvider {
    NewsFeed createNewsFeed(String title, String imgUrl, String descp
            , String newsType, String pageType, String stat_column);

    Fragment wrapFragment(Fragment feedFragment);

    void openNewsDetail(Context context, String imgUrl, String title, String descp, boolean isInterActiveNews);
}
