package app.ui.cleanup.home.data;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import app.home.menu.HomeMenuData;

/**
 * The cleanup home's data source: the menu that the app ships in its assets.
 */
public class HomeDataSource {
    public static final String MENU_FILE = "cleanup_home_menu.json";

    /**
     * Opens and parses the asset on every call, and the reader is closed even if parsing throws. A
     * missing asset throws IOException; an empty file yields null.
     */
    public HomeMenuData getHomeMenuData(Context context) throws IOException {
        try (Reader reader = new InputStreamReader(context.getAssets().open(MENU_FILE), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, HomeMenuData.class);
        }
    }
}
