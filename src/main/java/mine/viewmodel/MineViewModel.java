/*
 * Keeps the signed-in account as observable state in one lazily created shared instance.
 * restoreLogin asks WXManager to restore the account; on code 200 with a non-null account it
 * publishes the account and fires the login-success event, and any other code fires login failure.
 * logout ends the SDK session and clears the published value. openHomeDetail uses that value as a
 * gate: with no account it starts a restore, otherwise it routes to the home detail page.
 */
package mine.viewmodel;

import com.mc.cpyr.wxsdk.WXManager;
import com.wx.sdk.core.account.model.WxAccountInfo;

import com.app.base.router.RouteHelper;
import com.app.module.mine.account.event.LoginEvents;
import mine.common.MineLogger;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MineViewModel {

    /**
     * Built on first access through MineViewModelFactory, so Companion.getInstance() returns that
     * same object every time.
     */
    public static final Lazy emptyConfig =
        LazyKt.lazy(MineViewModelFactory.INSTANCE);

    /**
     * Null means no signed-in account; a successful restore sets it and logout clears it.
     */
    public final MutableLiveData<WxAccountInfo> accountInfo = new MutableLiveData<>();

    public static final Companion Companion = new Companion(null);

    public final MutableLiveData<WxAccountInfo> getAccountInfo() {
        return this.accountInfo;
    }

    /**
     * interactive is passed straight to WXManager.restoreAccountInfo as b4Login; openHomeDetail always passes true.
     */
    public final void restoreLogin(final FragmentActivity activity, final boolean interactive) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        new WXManager(activity, activity).restoreAccountInfo(new WXManager.LoginCallback() {
            @Override
            public void onResult(int errCode, WxAccountInfo info) {
                MineLogger.INSTANCE.log("MineViewModel", "getAccountInfo: errCode:" + errCode);
                // A 200 result with a null info changes nothing and fires neither the success nor
                // the failure event.
                if (errCode == 200) {
                    if (info != null) {
                        MineLogger mineLogger = MineLogger.INSTANCE;
                        String token = info.getAccessToken();
                        // Null token and openId become empty strings so the log line can be built;
                        // the token itself is never logged, only "***" when it is non-empty.
                        if (token == null) {
                            token = "";
                        }
                        String openId = info.getOpenId();
                        if (openId == null) {
                            openId = "";
                        }
                        mineLogger.log("MineViewModel", "getAccountInfo: token:" + (token.isEmpty() ? "" : "***") + " openId:" + openId);
                        // The account is published before the success event fires, so listeners of
                        // that event can already read it.
                        MineViewModel.this.getAccountInfo().setValue(info);
                        LoginEvents.onLoginSuccess();
                    }
                } else {
                    LoginEvents.onLoginFailed();
                }
            }
        }, interactive);
    }

    public final void logout(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        new WXManager(activity, activity).logout();
        // Clearing the value after the SDK logout makes the next openHomeDetail call start a
        // restore instead of routing.
        this.accountInfo.setValue(null);
    }

    public final void openHomeDetail(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.accountInfo.getValue() == null) {
            restoreLogin(activity, true);
        } else {
            RouteHelper.open(activity, "/mine/fragment/home_detail");
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final MineViewModel resolve() {
            return (MineViewModel) emptyConfig.getValue();
        }

        public final MineViewModel getInstance() {
            return resolve();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
