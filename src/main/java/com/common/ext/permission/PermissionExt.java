/*
 * Checks each permission with ContextCompat and calls back true at once when all are granted.
 * Otherwise it adds a headless RequestFragment to the fragment's child manager, handing over the
 * permissions and callback through fields. That fragment requests them in onCreate, then on the
 * result removes itself and calls back true only when every permission was granted.
 */
package com.common.ext.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks for runtime permissions from a fragment and answers true once all are granted. Permissions
 * already granted answer at once; the others are asked through a small child fragment.
 */
public final class PermissionExt {
    public static final PermissionExt INSTANCE = new PermissionExt();
    static final String TAG = "permission.request";
    static final int REQUEST_CODE = 4201;

    private PermissionExt() {
    }

    public void request(Fragment fragment, String[] permissions, Function1<Boolean, Unit> callback) {
        boolean granted = true;
        for (String permission : permissions) {
            // Stops at the first missing permission; an empty array counts as all granted.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            callback.invoke(true);
            return;
        }
        FragmentManager fm = fragment.getChildFragmentManager();
        RequestFragment request = new RequestFragment();
        request.permissions = permissions;
        request.callback = callback;
        // commitNow runs the add during this call, so the request starts at once; allowing state
        // loss lets it through after state was saved.
        fm.beginTransaction().add(request, TAG).commitNowAllowingStateLoss();
    }

    /** Asks once when added, answers, and removes itself. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        Function1<Boolean, Unit> callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The permissions live in fields, not arguments, so a fragment recreated by the system
            // has none and removes itself without asking.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] results) {
            // No results or a count mismatch means denied; otherwise each result must be granted.
            boolean granted = results.length > 0 && results.length == perms.length;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                callback.invoke(granted);
            }
        }
    }
}
