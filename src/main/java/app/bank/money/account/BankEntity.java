/*
 * Holds three money amounts as strings plus an optional decimal count, with equality, hashing and
 * text form built from those four fields only. Every instance passes 0L to the BaseEntity
 * constructor.
 */
package app.bank.money.account;

import app.bank.money.account.entity.BaseEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BankEntity extends BaseEntity {
    public String totalMoney;
    public String limitMoney;
    public String money;
    public Integer decimal;

    /**
     * Any argument may be null; equals, hashCode and toString all handle null fields.
     */
    public BankEntity(String totalMoney, String limitMoney, String money, Integer decimal) {
        super(0L);
        this.totalMoney = totalMoney;
        this.limitMoney = limitMoney;
        this.money = money;
        this.decimal = decimal;
    }

    public final String getTotalMoney() {
        return this.totalMoney;
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getLimitMoney() {
        return this.limitMoney;
    }

    public final Integer getDecimal() {
        return this.decimal;
    }

    /**
     * The same reference is always equal. Otherwise another BankEntity matches only when all four
     * fields are equal under null-safe comparison, so two all-null entities are equal, and
     * inherited BaseEntity state plays no part.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BankEntity) {
                BankEntity entity = (BankEntity)other;
                if (Intrinsics.areEqual(this.totalMoney, entity.totalMoney) && Intrinsics.areEqual(this.limitMoney, entity.limitMoney) && Intrinsics.areEqual(this.money, entity.money) && Intrinsics.areEqual(this.decimal, entity.decimal)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31, counting null as 0. For
     * example, with only decimal = 2 set, the steps give 0, 0, 0, then 0 + 2 = 2, which agrees
     * with equals.
     */
    public int hashCode() {
        String text = this.totalMoney;
        int hash = (text != null ? text.hashCode() : 0) * 31;
        text = this.limitMoney;
        int hashWithLimit = ((text != null ? text.hashCode() : 0) + hash) * 31;
        text = this.money;
        int hashWithMoney = ((text != null ? text.hashCode() : 0) + hashWithLimit) * 31;
        Integer decimalValue = this.decimal;
        return hashWithMoney + (decimalValue != null ? decimalValue.hashCode() : 0);
    }

    public String toString() {
        return "BankEntity(totalMoney=" + this.totalMoney + ", limitMoney=" + this.limitMoney + ", money=" + this.money + ", decimal=" + this.decimal + ")";
    }
}
