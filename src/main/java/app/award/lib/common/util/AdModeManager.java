/*
 * Maps the game that GameManager reports to an AdMode: LOTTERY gives MODEL_2, PHRASE gives
 * MODEL_3, and any other game gives MODEL_1.
 */
package app.award.lib.common.util;

import app.bank.money.account.game.GameManager;
import app.bank.money.account.game.GameType;

/** The award dialog's mode, following the game that is running. */
public final class AdModeManager {
    /**
     * Created when the class loads, so its mode first reflects the game current at that moment.
     */
    public static final AdModeManager instance = new AdModeManager();

    private AdMode adMode = AdMode.MODEL_1;

    public AdModeManager() {
        refresh();
    }

    /**
     * The mode is read only here. After GameManager switches games, getAdMode keeps the old mode
     * until refresh runs again.
     */
    public void refresh() {
        GameType game = GameManager.Companion.getCurrentGame();
        if (game == GameType.LOTTERY) {
            adMode = AdMode.MODEL_2;
        } else if (game == GameType.PHRASE) {
            adMode = AdMode.MODEL_3;
        } else {
            adMode = AdMode.MODEL_1;
        }
    }

    public AdMode getAdMode() {
        return adMode;
    }
}
