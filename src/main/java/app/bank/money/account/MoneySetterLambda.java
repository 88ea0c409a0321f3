/*
 * Supplies one shared Kotlin callback that takes a Float and does nothing, so build() can start
 * the balance load without handling its result.
 */
package app.bank.money.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * build() 时传入的空回调
 */
public final class MoneySetterLambda extends Lambda<Unit> implements Function1<Float, Unit> {

    public MoneySetterLambda() {
        super(1);
    }


    @Override
    public Unit invoke(Float it) {
        apply(it.floatValue());
        return Unit.INSTANCE;
    }

    public final void apply(float value) {
    }

    public static final MoneySetterLambda INSTANCE = new MoneySetterLambda();

}
