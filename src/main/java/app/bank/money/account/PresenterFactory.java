/*
 * Stateless singleton function that the presenter's lazy holder invokes to create the single
 * BankPresenter through its marker constructor.
 */
package app.bank.money.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda<BankPresenter> implements Function0<BankPresenter> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(0);
    }

    @Override
    public final BankPresenter invoke() {
        return new BankPresenter(null);
    }
}
