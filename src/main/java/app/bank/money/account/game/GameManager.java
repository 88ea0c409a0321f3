package app.bank.money.account.game;

/** Which game is running; the account's draw rules follow it. */
public final class GameManager {
    public static final Companion Companion = new Companion();

    /**
     * Static, so there is one current game for the whole process. It starts at MINE.
     */
    private static GameType currentGame = GameType.MINE;

    public static final class Companion {
        public GameType getCurrentGame() {
            return currentGame;
        }

        public void setCurrentGame(GameType game) {
            currentGame = game;
        }
    }
}
