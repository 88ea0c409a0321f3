/*
 * Supplies the lazy initializer for MineViewModel's shared instance; each invoke builds a new
 * MineViewModel, but the Lazy calls it only once.
 */
package mine.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MineViewModelFactory extends Lambda<MineViewModel> implements Function0<MineViewModel> {
    public static final MineViewModelFactory INSTANCE = new MineViewModelFactory();

    public MineViewModelFactory() {
        super(0);
    }

    @Override
    public final MineViewModel invoke() {
        return new MineViewModel();
    }
}
