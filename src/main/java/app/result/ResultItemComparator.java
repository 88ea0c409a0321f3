package app.result;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.feature.main.effect.data.EffectImage;

/**
 * Orders EffectImage items by getSort() parsed as int; a non-numeric value throws
 * NumberFormatException.
 */
public final class ResultItemComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(Integer.parseInt(((EffectImage) t1).getSort()), Integer.parseInt(((EffectImage) t2).getSort()));
    }
}
