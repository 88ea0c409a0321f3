/*
 * Contract for amount-based term, tier and range lookups, implemented by BankRuleTable.
 */
package app.bank.money.account;

import java.util.List;

import kotlin.ranges.IntRange;

public interface RuleSet {
    public int termFor(float amount);

    public List<IntRange> limits();

    public int tierFor(float amount);
}
