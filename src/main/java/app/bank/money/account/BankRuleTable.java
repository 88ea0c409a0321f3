/*
 * Maps an amount to a randomly drawn term count and to a tier index, and supplies six fixed
 * integer ranges ordered from highest to lowest. Amount bands share their endpoints, and the first
 * matching band wins.
 */
package app.bank.money.account;

import java.util.List;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class BankRuleTable implements RuleSet {
    @Override
    public int termFor(float amount) {
        // The default of 1 covers negative values, values above 90 and NaN, because every band
        // test fails for them. A shared endpoint goes to the earlier band, so 40.0 draws from
        // 7..15 and 50.0 from 3..7, with both IntRange bounds inclusive.
        int term = 1;
        if (amount >= 0.0F && amount <= 40.0F) {
            // 7-15 期
            term = RangesKt.random(new IntRange(7, 15), Random.Default);
        } else if (amount >= 40.0F && amount <= 50.0F) {
            // 3-7 期
            term = RangesKt.random(new IntRange(3, 7), Random.Default);
        }  else if (amount >= 50.0F && amount <= 60.0F) {
            // 2-5 期
            term = RangesKt.random(new IntRange(2, 5), Random.Default);
        }else if (amount >= 60.0F && amount <= 70.0F) {
            // 2-3 期
            term = RangesKt.random(new IntRange(2, 3), Random.Default);
        }else if (amount >= 70.0F && amount <= 80.0F) {
            // 2期
            term = 2;
        }else if (amount >= 80.0F && amount <= 90.0F) {
            // 1-2 期
            term = RangesKt.random(new IntRange(1, 2), Random.Default);
        }
        return term;
    }

    @Override
    public List<IntRange> limits() {
        // Has six entries, so valid indices run from 0 to 5, the same span tierFor returns.
        return CollectionsKt.listOf(new IntRange[]{
                new IntRange(400, 600),
                new IntRange(300, 400),
                new IntRange(200, 300),
                new IntRange(100, 200),
                new IntRange(30, 50),
                new IntRange(10, 25),
        });
    }

    @Override
    public int tierFor(float amount) {
        // Stays 5 for negative values, NaN and anything above 80, because the branch for 80 and
        // above does not change it. A shared endpoint goes to the lower tier, so 60.0 gives 2.
        int tier = 5;

        if (amount >= 0.0F && amount <= 40.0F) {
            tier = 0;
        } else if (amount >= 40.0F && amount <= 50.0F) {
            tier = 1;
        } else if (amount >= 50.0F && amount <= 60.0F) {
            tier = 2;
        } else if (amount >= 60.0F && amount <= 70.0F) {
            tier = 3;
        } else if (amount >= 70.0F && amount <= 80.0F) {
            tier = 4;
        } else if (amount >= 80.0F) {
            int comparison = amount < 90.0F ? -1 : (amount == 90.0F ? 0 : 1);
        }

        return tier;
    }
}
