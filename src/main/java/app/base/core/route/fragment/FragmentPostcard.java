package app.base.core.route.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import router.facade.core.template.RouteProvider;

/**
 * A Fragment page at an ARouter path. A path that no module of this program registers gives null.
 */
public class FragmentPostcard implements RouteProvider<Fragment> {
    private final String path;

    public FragmentPostcard(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public Fragment provide(Context context) {
        Object target = ARouter.getInstance().build(path).navigation(context);
        // Any target that is not a Fragment, including null, comes out as null, so callers must
        // check the result.
        return target instanceof Fragment ? (Fragment) target : null;
    }
}
