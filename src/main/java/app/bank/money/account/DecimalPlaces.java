/*
 * Lists the supported counts of decimal places, zero to three, which drive formatting and the
 * money multiplier.
 */
package app.bank.money.account;

/**
 * 位数要求
  */
public enum DecimalPlaces {
    NONE_DECIMAL(0),
    ONE_DECIMAL(1), 
    TWO_DECIMAL(2), 
    THREE_DECIMAL(3);

    public int places;

    DecimalPlaces(int place) {
        this.places = place;
    }


    public final int getPlaces() {
        return places;
    }
}
