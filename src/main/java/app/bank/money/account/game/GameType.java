package app.bank.money.account.game;

/** The game the account is drawing for. */
public enum GameType {
    /**
     * Only LOTTERY and PHRASE give the award dialog its own mode.
     */
    MINE, PHRASE, LOTTERY, SCRATCH, CORNUCOPIA, CUSTOM
}
