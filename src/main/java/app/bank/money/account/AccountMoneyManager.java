/*
 * Keeps an account balance against a deposit limit, loads and saves it as a JSON record under the
 * key account:money, and computes how much each draw adds. Builder sets defaults, and build()
 * starts an asynchronous load. The load's results arrive on the main thread and overwrite the
 * balance, total, limit and decimal scale when present. drawMoney2 picks the active RuleSet
 * through selectRule, draws a random amount in whole units, divides it by multiplier and caps it
 * with clampToRemaining. saveMoney caps the balance at limitMoney before writing it, and the
 * decimal setting decides both multiplier and how saved amounts are formatted.
 */
package app.bank.money.account;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.lifecycle.MutableLiveData;

import app.bank.money.account.game.GameManager;
import app.bank.money.account.game.GameType;
import app.bank.money.account.storage.backend.BackendStorage;
import store.AppStorage;
import app.ui.zoom.DisplayUtils;
import app.common.base.core.application.context.VApp;
import app.base.common.lib.log.vlog.VLog;
import app.common.base.core.storage.cloud.CloudStorage;
import app.common.base.core.storage.cloud.StorageRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

/**
 * 账户金额管理类
 */
public final class AccountMoneyManager {

    /**
     * Holds the load and save subscriptions; both storage calls are skipped when it is null.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public float totalMoney;
    /**
     * Upper bound for money: saveMoney caps the balance at it, and drawMoney2 never returns more
     * than limitMoney minus money.
     */
    public float limitMoney;
    /**
     * Current balance; queryAccountMoney treats a value of exactly 0 as not yet loaded.
     */
    public float money;
    /**
     * Fallback balance, used when storage has no record, when the stored balance cannot be parsed,
     * or when the load fails.
     */
    public float myselfMoney;
    //小数位对应的换算倍数
    public float multiplier;

    //储蓄规则集合
    public RuleSet normalRule;
    public RuleSet customRule;
    /**
     * Rule picked by the latest selectRule call; it keeps its previous value for any game type
     * that selectRule does not list.
     */
    public RuleSet currentRule;

    //余额显示
    public final MutableLiveData<Float> moneyObservable = new MutableLiveData<>();
    /**
     * Number of decimal places used for formatting; applyDecimalScale keeps multiplier in step
     * with it.
     */
    public DecimalPlaces decimalPlaces;

    public final Gson gson = VApp.Companion.getInstance().getGson();

    /**
     * Defaults are a total and limit of 100 and three decimal places, so multiplier starts at
     * 1000.
     */
    public AccountMoneyManager(){
        totalMoney = 100f;
        limitMoney = 100f;
        decimalPlaces = DecimalPlaces.THREE_DECIMAL;
        applyDecimalScale(decimalPlaces);
    }

    /**
     * These static forwarders let Builder read and write the fields directly, with no clamping;
     * only access$applyDecimalScale updates multiplier.
     */
    public static final float access$getMyselfMoney(AccountMoneyManager manager) {
        return manager.myselfMoney;
    }

    public static final void access$setDecimal(AccountMoneyManager manager, DecimalPlaces decimalPlaces) {
        manager.decimalPlaces = decimalPlaces;
    }

    public static final void access$setLimitMoney(AccountMoneyManager manager, float limitMoney) {
        manager.limitMoney = limitMoney;
    }

    public static final void access$setMoney(AccountMoneyManager manager, float money) {
        manager.money = money;
    }

    public static final float access$getLimitMoney(AccountMoneyManager manager) {
        return manager.limitMoney;
    }

    public static final void access$applyDecimalScale(AccountMoneyManager manager, DecimalPlaces decimalPlaces) {
        manager.applyDecimalScale(decimalPlaces);
    }

    public static final void access$setTotalMoney(AccountMoneyManager manager, float totalMoney) {
        manager.totalMoney = totalMoney;
    }

    public static final float access$getMoney(AccountMoneyManager manager) {
        return manager.money;
    }

    public static final void access$setNormalRule(AccountMoneyManager manager, RuleSet rule) {
        manager.normalRule = rule;
    }

    public static final MutableLiveData access$getMoneyObservable(AccountMoneyManager manager) {
        return manager.moneyObservable;
    }

    public static final void access$setMyselfMoney(AccountMoneyManager manager, float myselfMoney) {
        manager.myselfMoney = myselfMoney;
    }

    public static final VLog.Logger access$getLoggerFrom(AccountMoneyManager manager) {
        return manager.getLogger();
    }

    /**
     * 运行时会不断更新当前使用规则
     */
    public final int currentRuleIndex() {
        // Returns the active rule's term for the current balance, or 1 when no rule is set;
        // drawMoney2 multiplies limited draws by it.
        RuleSet ruleSet = selectRule();
        return  ruleSet != null ? ruleSet.termFor(money) : 1;
    }

    /** 不超过剩余可存额度，且不小于 0 */
    public final float clampToRemaining(float candidate) {
        // Worked: with limit 100, money 99.8 and candidate 0.5, remaining is 0.2, so 0.2 is
        // returned. A candidate equal to remaining, or a NaN candidate, also yields remaining, and
        // a balance at or over the limit yields 0.
        float remaining = limitMoney - money;
        if (!(remaining - candidate > 0f)) {
            return remaining > 0f ? remaining : 0f;
        }
        return candidate;
    }

    public final boolean hasRemaining() {
        // True only while money is strictly below limitMoney.
        return limitMoney - money > 0f;
    }

    /**
     * Fluent setup of a new manager. Every setter must be called before build(), which starts the
     * storage load that may then replace the total, limit and decimal values.
     */
    public static final class Builder {

        public final AccountMoneyManager manager = new AccountMoneyManager();

        @NotNull
        public Builder withTotalMoney(float totalMoney){
            AccountMoneyManager.access$setTotalMoney(manager,totalMoney);
            return this;
        }

        @NotNull
        public Builder withDecimal(@NotNull DecimalPlaces decimal){
            AccountMoneyManager.access$setDecimal(manager,decimal);
            // This also sets multiplier. The constructor sets both decimalPlaces and multiplier
            // to the THREE_DECIMAL default.
            AccountMoneyManager.access$applyDecimalScale(manager,decimal);
            return this;
        }

        @NotNull
        public Builder withLimitMoney(float limitMoney){
            AccountMoneyManager.access$setLimitMoney(manager,limitMoney);
            return this;
        }

        @NotNull
        public Builder withRule(@NotNull RuleSet rule){
            AccountMoneyManager.access$setNormalRule(manager,rule);
            return this;
        }

        @NotNull
        public Builder withMyselfMoney(float myselfMoney){
            AccountMoneyManager.access$setMyselfMoney(manager,myselfMoney);
            return this;
        }

        @NotNull
        public AccountMoneyManager build(){
            // The callback does nothing, so the loaded balance reaches callers only through the
            // fields and moneyObservable. Money is still 0 here, so the load always goes to
            // storage.
            manager.queryAccountMoney(MoneySetterLambda.INSTANCE);
            return manager;
        }
    }

    /** 按当前规则计算本次金额，结果不超过剩余额度 */
    public final float drawMoney2(boolean limited){
        // Returns 0 when no rule applies to the current game.
        RuleSet ruleSet = selectRule();
        if (ruleSet != null) {
            int term = currentRuleIndex();
            float toSub;
            // With no ranges configured, the draw is one smallest unit, 1 / multiplier, e.g. 0.001
            // with three decimals.
            if (ruleSet.limits().isEmpty()) {
                getLogger().e("" + AccountMoneyManager.class.getSimpleName() + ": drawMoney() -> interests() is empty!");
                toSub = 1f;
                toSub /= multiplier;
            } else {
                // The tier index comes from the balance and is capped at the last range, so a
                // balance past every tier reuses the top range.
                int index = ruleSet.tierFor(money);
                if (index > ruleSet.limits().size() - 1) {
                    index = ruleSet.limits().size() - 1;
                }
                // Worked: with THREE_DECIMAL (multiplier 1000), a drawn value of 250 and a term of
                // 2 give 500 / 1000 = 0.5 when limited, or 0.25 when not.
                if (limited) {
                    toSub = RangesKt.random(ruleSet.limits().get(index), Random.Default) * term;
                    toSub /= multiplier;
                } else {
                    toSub = RangesKt.random(ruleSet.limits().get(index), Random.Default);
                    toSub /= multiplier;
                }
            }
            // Cap the draw so that the balance plus this draw never passes limitMoney.
            toSub = clampToRemaining(toSub);
            getLogger().d("draw money ->" + toSub);
            return toSub;
        }
        return 0f;
    }

    @NotNull
    public final VLog.Logger getLogger() {
        return VLog.scoped("BankComponent");
    }

    public final void applyDecimalScale(@NotNull DecimalPlaces decimalPlaces) {
        // multiplier is 10 to the power of the number of places, turning rule ranges counted in
        // smallest units into money; e.g. TWO_DECIMAL gives 100.
        switch (decimalPlaces) {
            case NONE_DECIMAL:
                multiplier = 1.0f;
                break;
            case ONE_DECIMAL:
                multiplier = 10.0f;
                break;
            case TWO_DECIMAL:
                multiplier = 100.0f;
                break;
            case THREE_DECIMAL:
                multiplier = 1000.0f;
                break;
        }
    }

    @NotNull
    public final String formatMoney(float money) {
        // Formats with the current decimalPlaces; saveMoney uses this for the stored balance.
        return DisplayUtils.formatFloat(money, decimalPlaces.getPlaces());
    }

    @Nullable
    public final RuleSet selectRule() {
        // Five game types share normalRule and CUSTOM uses customRule. The choice is written to
        // currentRule, so this call changes that field.
        GameType currentGame = GameManager.Companion.getCurrentGame();
        switch (currentGame) {
            case MINE:
            case PHRASE:
            case LOTTERY:
            case SCRATCH:
            case CORNUCOPIA:
                currentRule = normalRule;
                break;
            case CUSTOM:
                currentRule = customRule;
                break;
        }
        return currentRule;
    }

    public final float getTotalMoney() {
        return totalMoney;
    }

    public void queryAccountMoney(@NotNull Function1<? super Float, Unit> block) {
        // A nonzero balance in memory is returned at once, synchronously; a balance of 0 sends
        // every call to storage.
        if (this.money != 0.0f) {
            block.invoke(this.money);
            return;
        }
        if (disposables != null) {
            // Results are observed on the main thread, which LiveData.setValue below requires.
            disposables.add(BackendStorage.load("account:money", BankEntity.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BankEntity>() {
                        @Override
                        public final void accept(@Nullable BankEntity bankEntity) {
                            if (bankEntity != null) {
                                try {
                                    String money = bankEntity.getMoney();
                                    // A missing balance string or a parse failure falls back to
                                    // myselfMoney.
                                    AccountMoneyManager.this.money = money != null ? Float.parseFloat(money) :
                                            myselfMoney;
                                } catch (Exception e) {
                                    getLogger().d("queryAccountMoney: myselfMoney transition fail " + e.getMessage());
                                    AccountMoneyManager.this.money = myselfMoney;
                                }
                                DecimalPlaces decimalPlaces = null;

                                // A missing or unknown decimal count falls back to THREE_DECIMAL.
                                // Both multiplier and the decimalPlaces field are updated here.
                                for (DecimalPlaces decimalPlaces1 : DecimalPlaces.values()) {
                                    Integer decimal = bankEntity.getDecimal();
                                    if (decimal != null && decimalPlaces1.getPlaces() == decimal) {
                                        decimalPlaces = decimalPlaces1;
                                        break;
                                    }
                                }
                                if (decimalPlaces == null) {
                                    decimalPlaces = DecimalPlaces.THREE_DECIMAL;
                                }
                                AccountMoneyManager.this.decimalPlaces = decimalPlaces;
                                applyDecimalScale(decimalPlaces);
                                try {
                                    String totalMoney = bankEntity.getTotalMoney();
                                    // A missing or unparsable total or limit keeps the value
                                    // already set, such as one from Builder.
                                    AccountMoneyManager.this.totalMoney = totalMoney != null ? Float.parseFloat(totalMoney) : AccountMoneyManager.this.totalMoney;
                                } catch (Exception e) {
                                    getLogger().d("queryAccountMoney: totalMoney transition fail " + e.getMessage());
                                    AccountMoneyManager.this.totalMoney = AccountMoneyManager.this.totalMoney;
                                }
                                try {
                                    String limitMoney = bankEntity.getLimitMoney();
                                    AccountMoneyManager.this.limitMoney = limitMoney != null ? Float.parseFloat(limitMoney) : AccountMoneyManager.this.limitMoney;
                                } catch (Exception e) {
                                    getLogger().d("queryAccountMoney: limitMoney transition fail " + e.getMessage());
                                    AccountMoneyManager.this.limitMoney = AccountMoneyManager.this.limitMoney;
                                }
                                // Here money is the field just assigned, not the local string. The
                                // observable is updated only on this path, not when no record
                                // exists or the load fails.
                                moneyObservable.setValue(money);
                                getLogger().d("queryAccountMoney: local suc ->" + money);
                                block.invoke(money);
                            } else {
                                // A null record also falls back to myselfMoney, without touching
                                // the observable or the other fields.
                                money = myselfMoney;
                                block.invoke(money);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(@NotNull Throwable th) {
                            getLogger().e("queryAccountMoney: not account ->" + th.getMessage());
                            // On a load error the fallback balance is used and the callback still
                            // runs, so block is invoked on every path.
                            AccountMoneyManager.this.money = myselfMoney;
                            block.invoke(money);
                        }
                    }));
        }
    }

    public void saveMoney(float money) {
        // Only the upper bound is enforced; e.g. with a limit of 100, a value of 120 becomes 100.
        if (money >= this.limitMoney) {
            money = this.limitMoney;
        }
        this.money = money;
        // The record stores total and limit as plain strings, the balance formatted to
        // decimalPlaces, and the place count: the same fields queryAccountMoney reads back.
        String json = gson.toJson(new BankEntity(
                String.valueOf(totalMoney),
                String.valueOf(limitMoney),
                formatMoney(money),
                Integer.valueOf(decimalPlaces.getPlaces()))
        );
        if (disposables != null) {
            // The in-memory balance is updated before the write completes. On success the app
            // records that an account exists; on failure it only logs.
            disposables.add(CloudStorage.Companion.getInstance()
                    .save("account:money",json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<StorageRecord>() {
                        @Override
                        public final void accept(@Nullable StorageRecord entity) {
                            AppStorage.Companion.getInstance().setHasAccount(true);
                            getLogger().d("saveAccountMoney: save money suc! -> " + json);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(@Nullable Throwable accept) {
                            getLogger().e("saveAccountMoney: save money fail! -> " + accept.getMessage());
                        }
                    }));
        }
    }


}
