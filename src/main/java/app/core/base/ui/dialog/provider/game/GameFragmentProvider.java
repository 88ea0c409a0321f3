/*
 * Supplies the game dialog. createFragment builds a fragment through GameFragments.factory from
 * the fixed key "game_mfzs", a parameter string decoded from XorStrings.instance, and two status
 * listeners: one tied to the request's AdPlacement and one shared. configure sets how the dialog
 * is laid out.
 */
package app.core.base.ui.dialog.provider.game;

import androidx.fragment.app.Fragment;

import app.strings.xor.XorStrings;
import app.common.res.ui.dimens.size.DialogSizes;
import app.core.base.config.online.model.AdPlacement;
import app.core.base.config.online.model.FilterResult;
import app.core.base.net.callback.RequestCallback;
import ad.dialog.DialogBuilder;
import app.core.base.ui.dialog.provider.FragmentProvider;
import app.core.base.ui.dialog.provider.params.Request;

/**
 * 游戏弹窗提供者
 */
public final class GameFragmentProvider implements FragmentProvider {
    public final Request config;

    static {
        // Runs once when the class is initialized, so XorStrings is set up before createFragment
        // decodes anything.
        XorStrings.instance.ensureInitialized();
    }

    public GameFragmentProvider(Request params) {
        super();
        this.config = params;
    }

    @Override
    public Fragment createFragment(FilterResult.Style lkStyle, RequestCallback callback) {
        String gameParam = XorStrings.instance.decodeGameParam();
        // The Request's getActionType returns the AdPlacement whose id tags every AdStatusListener
        // log entry for this fragment.
        AdPlacement mPlacement = this.getConfig().getActionType();
        return GameFragments.factory.create("game_mfzs", gameParam, new AdStatusListener<>(mPlacement), StatusTrackingListener.instance);
    }

    @Override
    public void configure(DialogBuilder builder) {
        builder.setGravity(17);
        DialogSizes sizes = DialogSizes.INSTANCE;
        // The same DialogSizes padding value is used on all four sides.
        builder.setPadding(sizes.getPadding(), sizes.getPadding(), sizes.getPadding(), sizes.getPadding());
        builder.setCancelable(true);
    }

    public Request getConfig() {
        return this.config;
    }
}
