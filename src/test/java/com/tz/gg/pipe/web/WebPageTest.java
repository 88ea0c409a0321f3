/*
 * Tests the web pages that gKXd hosts. A request is posted through WebRequests.WebRequestHandler
 * before its page is built, and the page takes its WebView URL and toolbar title from it. The
 * address uses a local port, and only the URL recorded by the WebView shadow is checked, so no
 * page content is fetched. A host with no posted request shows an empty toolbar page.
 */
package com.tz.gg.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.qq.p.e.gKXd;
import com.tz.gg.pipe.webclient.WebRequests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pipe's toolbar page and its web page, hosted by gKXd, for a request handed over in the cache. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Runs all work queued on the main looper, such as the fragment transactions started by
     * showPage.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toolbarPageShowsTitleAndWebPageLoadsRefreshesAndGoesBack() {
        gKXd host = Robolectric.buildActivity(gKXd.class).setup().get();
        // Posted before the toolbar page is created, so the page finds the URL and title when it
        // sets up.
        new WebRequests.WebRequestHandler("http://127.0.0.1:1/page", "Page title").post();
        WebToolBarFragment toolbarPage = new WebToolBarFragment();
        host.showPage(toolbarPage);
        idle();

        assertEquals("Page title", toolbarPage.getBinding().titleBar.getTitle().toString());
        // The WebFragment is a child of the toolbar page, found through the page's web container
        // id.
        WebFragment web = (WebFragment) toolbarPage.getChildFragmentManager()
                .findFragmentById(toolbarPage.getBinding().webContainer.getId());
        WebView webView = web.getBinding().webView;
        assertEquals("http://127.0.0.1:1/page", shadowOf(webView).getLastLoadedUrl());

        web.getBinding().refreshButton.performClick();
        // The refresh button reloads the same WebView once instead of loading a new URL.
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        // No history left in the web view: back leaves the page.
        assertFalse(host.isFinishing());
        // With no WebView history, the page does not consume the back press, and the host activity
        // finishes.
        host.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(host.isFinishing());
    }

    @Test
    public void webRouteOpensTheWebPageInItsHostForARequest() {
        // Posted before the host is built because the routed page is created during setup.
        new WebRequests.WebRequestHandler("http://127.0.0.1:1/routed", "").post();
        // The path /pipe/sense/web makes gKXd put a WebFragment straight into its own container,
        // without the toolbar page.
        gKXd host = Robolectric.buildActivity(gKXd.class,
                new Intent(RuntimeEnvironment.getApplication(), gKXd.class)
                        .putExtra(gKXd.EXTRA_PATH, "/pipe/sense/web")).setup().get();
        idle();
        WebFragment web = (WebFragment) host.getSupportFragmentManager()
                .findFragmentById(host.getBinding().container.getId());
        assertEquals("http://127.0.0.1:1/routed", shadowOf(web.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void withoutRequestThePageStaysBlank() {
        gKXd host = Robolectric.buildActivity(gKXd.class).setup().get();
        WebToolBarFragment toolbarPage = new WebToolBarFragment();
        host.showPage(toolbarPage);
        idle();
        // With no request, the toolbar page adds no child fragment, so no WebView exists.
        assertEquals(0, toolbarPage.getChildFragmentManager().getFragments().size());
    }
}
