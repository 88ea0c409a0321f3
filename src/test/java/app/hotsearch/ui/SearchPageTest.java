/*
 * Drives the gKXd host against a local hot-words server that serves three words, and checks the
 * list it shows, the search URLs it loads and the key it restores. The server starts once for the
 * class, and its address goes into a system property before any page is built. Each test builds
 * the host, reads the fragment in its container through top, and reads the web view's last loaded
 * URL through loadedUrl. Both helpers first run pending main-looper work, so fragment changes have
 * taken effect.
 */
package app.hotsearch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.p.e.gKXd;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import servers.HotWordsServer;

/** The search page of gKXd against the hot-words server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    private static HotWordsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HotWordsServer.start("alpha", "beta", "gamma");
        System.setProperty("hotwords.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper between checks so work posted
     * to the main thread, such as list updates, runs before the next check.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Fragment top(gKXd page) {
        shadowOf(Looper.getMainLooper()).idle();
        return page.getSupportFragmentManager().findFragmentById(page.getBinding().container.getId());
    }

    /**
     * Casts the top fragment, so it fails unless a web search is showing.
     */
    private static String loadedUrl(gKXd page) {
        return shadowOf(((WebSearchFragment) top(page)).getBinding().webView).getLastLoadedUrl();
    }

    @Test
    public void listsHotWordsAndTapOpensWebSearch() throws Exception {
        gKXd page = Robolectric.buildActivity(gKXd.class).setup().get();
        SearchFragment search = (SearchFragment) top(page);
        RecyclerView list = search.getBinding().keyList;
        // Three items, one per word the server started with.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Without measure and layout the list creates no view holders, and the lookup below would
        // return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        TextView second = (TextView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("beta", second.getText().toString());

        second.performClick();
        assertEquals("https://m.baidu.com/s?word=beta", loadedUrl(page));
        // The activity-scoped view model records the tapped word.
        assertEquals("beta", new androidx.lifecycle.ViewModelProvider(page).get(HotWordsViewModel.class)
                .getSelectedWord().getValue());
    }

    @Test
    public void blankKeySendsNothingAndEmptyWordOpensTheBoard() {
        gKXd page = Robolectric.buildActivity(gKXd.class).setup().get();
        SearchFragment search = (SearchFragment) top(page);
        // Three spaces count as blank: the button leaves the search fragment on top.
        search.getBinding().hotNews.setText("   ");
        search.getBinding().searchButton.performClick();
        assertTrue(top(page) instanceof SearchFragment);

        search.getBinding().hotNews.setText("a b&c");
        assertEquals("a b&c", search.getViewModel().getSearchKey().getValue().toString());
        search.getBinding().searchButton.performClick();
        // The space becomes %20 and the ampersand %26 in the query.
        assertEquals("https://m.baidu.com/s?word=a%20b%26c", loadedUrl(page));

        page.goBack();
        ((SearchFragment) top(page)).getBinding().clearButton.performClick();
        assertEquals("https://top.baidu.com/board", loadedUrl(page));
    }

    @Test
    public void restoredWebSearchSearchesItsOwnKey() {
        ActivityController<gKXd> first = Robolectric.buildActivity(gKXd.class).setup();
        SearchFragment search = (SearchFragment) top(first.get());
        search.getBinding().hotNews.setText("beta");
        search.getBinding().searchButton.performClick();
        assertEquals("https://m.baidu.com/s?word=beta", loadedUrl(first.get()));

        // the process is gone: the page comes back from its saved state, without its view models
        Bundle state = new Bundle();
        // Saves the state, then tears the first host down; the second host is built from that
        // bundle alone.
        first.saveInstanceState(state).pause().stop().destroy();
        gKXd page = Robolectric.buildActivity(gKXd.class).setup(state).get();
        assertEquals("https://m.baidu.com/s?word=beta", loadedUrl(page));
    }
}
