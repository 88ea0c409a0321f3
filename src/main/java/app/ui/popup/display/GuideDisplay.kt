package app.ui.popup.display

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Shows a guide once its target view is laid out, while the scope is still active. */
object GuideDisplay {

    fun showGuide(scope: CoroutineScope, targetView: View, show: () -> Unit) {
        scope.launch {
            if (targetView.isLaidOut) {
                show()
            } else {
                // The view is not laid out yet, so show waits for the view's queue. It is skipped
                // if the scope was cancelled in the meantime.
                targetView.post { if (scope.isActive) show() }
            }
        }
    }
}
