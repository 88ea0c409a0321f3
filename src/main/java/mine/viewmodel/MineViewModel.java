package mine.viewmodel;

import com.mc.cpyr.wxsdk.WXManager;
import com.wxlogin.core.data.model.account.AccountInfo;

import com.app.base.router.RouteHelper;
import com.app.module.mine.account.event.LoginEvents;
import mine.common.MineLogger;
import o00Ooo00.o0OOo00O.ooOO;
import o00Ooo00.oo00OoO0.oo0O00oo.OoOOO00_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MineViewModel {

    /**
     * One shared instance per process, built by MineViewModelFactory on first getValue(), so every
     * screen sees the same account state.
     */
    public static final Lazy emptyConfig =
        LazyKt.lazy(MineViewModelFactory.INSTANCE);

    public final ooOO<AccountInfo> accountInfo = new ooOO<>();

    public static final Companion Companion = new Companion(null);

    public final ooOO<AccountInfo> getAccountInfo() {
        return this.accountInfo;
    }

    /**
     * interactive is passed straight to WXManager.login; openHomeDetail always passes true.
     */
    public final void restoreLogin(final OoOOO00_2 activity, final boolean interactive) {
        Intrinsics.OoOOO00(activity, "activity");
        new WXManager(activity, activity).login(new WXManager.LoginCallback() {
            @Override
            public void onResult(int errCode, AccountInfo info) {
                MineLogger.INSTANCE.log("MineViewModel", "getAccountInfo: errCode:" + errCode);
                // Only errCode 200 counts as success. A 200 with null info fires neither the
                // success nor the failure event.
                if (errCode == 200) {
                    if (info != null) {
                        MineLogger mineLogger = MineLogger.INSTANCE;
                        String token = info.getToken();
                        // Null token or openId becomes "" so that isEmpty() below cannot throw.
                        if (token == null) {
                            token = "";
                        }
                        String openId = info.getOpenId();
                        if (openId == null) {
                            openId = "";
                        }
                        // The token itself is never logged, only "***" when it is non-empty;
                        // openId is logged as is.
                        mineLogger.log("MineViewModel", "getAccountInfo: token:" + (token.isEmpty() ? "" : "***") + " openId:" + openId);
                        MineViewModel.this.getAccountInfo().oO0OOOO(info);
                        LoginEvents.onLoginSuccess();
                    }
                } else {
                    LoginEvents.onLoginFailed();
                }
            }
        }, interactive);
    }

    public final void logout(OoOOO00_2 activity) {
        Intrinsics.OoOOO00(activity, "activity");
        new WXManager(activity, activity).logout();
        // The held account is cleared after the logout call, so openHomeDetail then starts a
        // login.
        this.accountInfo.oO0OOOO(null);
    }

    public final void openHomeDetail(OoOOO00_2 activity) {
        Intrinsics.OoOOO00(activity, "activity");
        // With no account held, this starts an interactive login and does not open the route
        // afterwards; the user must call again.
        if (this.accountInfo.oOoOo0O0() == null) {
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
