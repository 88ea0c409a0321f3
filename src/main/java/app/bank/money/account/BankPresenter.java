/*
 * Exposes one process-wide presenter that lazily builds an AccountMoneyManager from fixed starting
 * figures and a BankRuleTable, and mirrors the balance the manager reports into a LiveData of
 * Float. Each query method calls initComponent first, so the manager is built on first use
 * whichever entry point comes first; creating the LiveData also triggers that build. setComponent
 * registers a listener that writes each reported amount into the LiveData. addAmount changes the
 * observed value and hands the result back to the manager to save.
 */
package app.bank.money.account;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class BankPresenter {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, under a lock, by PresenterFactory on the first Companion.getPresenter call, so
     * every caller shares one instance.
     */
    public static final Lazy presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PresenterFactory.INSTANCE);
    public AccountMoneyManager component;
    /**
     * Creates the LiveData on the first getValueHolder call, and runs initComponent before doing
     * so.
     */
    public final Lazy valueLazy;

    public BankPresenter() {
        final class ValueHolderInitializer extends Lambda<MutableLiveData<Float>> implements Function0<MutableLiveData<Float>> {
            @Override
            public final MutableLiveData<Float> invoke() {
                BankPresenter.this.initComponent();
                return new MutableLiveData<Float>();
            }

            public ValueHolderInitializer() {
                super(0);
            }
        }
        valueLazy = LazyKt.lazy(new ValueHolderInitializer());
    }

    public static final void access$initComponent(BankPresenter presenter) {
        presenter.initComponent();
    }

    // Uses false for isReserve when bit 0 of mask is set.
    public static float getAdjustedAmount$default(BankPresenter presenter, boolean isReserve, int mask, Object marker) {
        return presenter.getAdjustedAmount((mask & 1) != 0 ? false : isReserve);
    }

    public static final Lazy getPresenterLazy() {
        return presenterLazy;
    }

    /**
     * Does nothing once component is set. The first call builds the manager and passes it to
     * setComponent, which also subscribes to balance updates.
     */
    public final void initComponent() {
        if (this.component == null) {
            AccountMoneyManager.Builder builder = new AccountMoneyManager.Builder();
            builder.withMyselfMoney(8.88F);
            builder.withDecimal(DecimalPlaces.THREE_DECIMAL);
            builder.withTotalMoney(100.0F);
            builder.withLimitMoney(90.0F);
            builder.withRule(new BankRuleTable());
            setComponent(builder.build());
        }
    }

    /**
     * Throws on a null argument before storing anything, then registers a fresh listener on the
     * given manager.
     */
    public final void setComponent(AccountMoneyManager component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
        final class AmountListener extends Lambda implements Function1 {
            /**
             * Posts each reported amount with setValue, which LiveData allows only on the main
             * thread.
             */
            public final void pushAmount(float amount) {
                BankPresenter.this.getValueHolder().setValue(amount);
            }

            @Override
            public Object invoke(Object value) {
                this.pushAmount(((Number) value).floatValue());
                return Unit.INSTANCE;
            }

            public AmountListener() {
                super(1);
            }
        }
        component.queryAccountMoney(new AmountListener());
    }

    public final MutableLiveData<Float> getValueHolder() {
        return (MutableLiveData) this.valueLazy.getValue();
    }

    /**
     * Returns the manager's total figure, not the observed LiveData value. The check below throws
     * UninitializedPropertyAccessException only if initComponent left component unset.
     */
    public final float getAmount() {
        initComponent();

        AccountMoneyManager manager = this.component;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return manager.getTotalMoney();
    }

    public final boolean isValid() {
        initComponent();

        AccountMoneyManager manager = this.component;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return manager.hasRemaining();
    }

    /**
     * Needs no initComponent call, because the first getValueHolder use builds the manager. If the
     * LiveData holds no value yet, the amount is dropped and nothing is saved. For example,
     * holding 8.5 and adding 1.5 posts 10.0 and saves 10.0.
     */
    public final void addAmount(float amount) {
        Object current = getValueHolder().getValue();
        if (current != null) {
            float currentValue = (Float) current;
            float updated = currentValue + amount;
            getValueHolder().setValue(updated);

            AccountMoneyManager manager = this.component;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("component");
                throw null;
            }
            manager.saveMoney(updated);
        }
    }

    /**
     * Passes the flag unchanged to the manager's drawMoney2.
     */
    public final float getAdjustedAmount(boolean isReserve) {
        initComponent();

        AccountMoneyManager manager = this.component;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return manager.drawMoney2(isReserve);
    }

    /**
     * Returns 0.0 while no amount has been posted.
     */
    public final float getStoredValue() {
        initComponent();
        Object stored = getValueHolder().getValue();
        return stored != null ? (Float) stored : 0.0F;
    }

    public final String formatAmount() {
        initComponent();
        return formatValue(getStoredValue());
    }


    public final String formatValue(float value) {
        initComponent();
        AccountMoneyManager manager = this.component;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return manager.formatMoney(value);
    }

    /**
     * Returns the manager's currentRuleIndex result.
     */
    public final int getDecimalCount() {
        initComponent();
        AccountMoneyManager manager = this.component;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return manager.currentRuleIndex();
    }

    /**
     * PresenterFactory calls this with null; the marker is ignored.
     */
    public BankPresenter(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BankPresenter getPresenter() {
            Object presenter = BankPresenter.getPresenterLazy().getValue();
            return (BankPresenter) presenter;
        }

    }
}
