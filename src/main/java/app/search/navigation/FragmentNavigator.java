/*
 * Resolves a router path to a Fragment through ARouter and passes the outcome to a consumer as a
 * Response. A Fragment result becomes a success. A null or non-Fragment result becomes an error
 * whose message contains the path. The consumer is called once, synchronously, on the caller's
 * thread.
 */
package app.search.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.ad.callback.Response;
import app.ui.ad.callback.SingleConsumer;
import com.app.service.router.fragment.BaseFragmentService;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator extends BaseFragmentService {

    public final void navigateToFragment(Context context, String path,
                                         SingleConsumer<Response<Fragment>> consumer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        Object target = ARouter.getInstance().build(path).navigation(context);
        Response<Fragment> response;
        if (!(target instanceof Fragment)) {
            target = null;
        }
        Fragment fragment = (Fragment) target;
        if (fragment != null) {
            response = Response.FACTORY.success(fragment);
        } else {
            response = Response.Factory.error$default(Response.FACTORY, 0, "path:" + path + " 未找到", 1, null);
        }
        // Covers a null from the factory with a generic error, so the consumer never receives
        // null.
        if (response == null) {
            response = Response.Factory.error$default(Response.FACTORY, 0, "未知错误", 1, null);
        }
        consumer.accept(response);
    }
}
