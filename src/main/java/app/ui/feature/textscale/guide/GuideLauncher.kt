/*
 * Builds the text-size guide overlays in code and shows each one at once in a GuideDialog, which
 * is returned so the caller can dismiss it. Both builders wrap a hint label from hint in a
 * FrameLayout root and pass that root to show. The scale guide also stacks the hint above a
 * confirm button and reacts to taps on the bare backdrop.
 */
package app.ui.feature.textscale.guide

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.guide.GuideDialog

/** Builds and shows the text-size guides over the news page, pointing at the size button. */
object GuideLauncher {

    fun createFontGuide(
        activity: FragmentActivity,
        targetView: View,
        onClick: () -> Unit,
        appearListener: () -> Unit,
        disappearListener: () -> Unit
    ): GuideDialog {
        val root = FrameLayout(activity)
        // The root has no click listener here, so only taps on the hint reach onClick.
        root.addView(hint(activity, targetView, "点击调整字体大小", onClick))
        return show(activity, root, appearListener, disappearListener)
    }

    fun createScaleGuide(
        activity: FragmentActivity,
        targetView: View,
        sizeClick: () -> Unit,
        blankClick: () -> Unit,
        buttonClick: () -> Unit,
        appearListener: () -> Unit,
        disappearListener: () -> Unit
    ): GuideDialog {
        val root = FrameLayout(activity)
        // Taps that land on no clickable child fall through to the root, while the hint and button
        // consume their own taps, so blankClick does not fire for them.
        root.setOnClickListener { blankClick() }
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        column.addView(hint(activity, targetView, "字体大小可以调整了", sizeClick))
        column.addView(Button(activity).apply {
            text = "知道了"
            setOnClickListener { buttonClick() }
        })
        root.addView(column)
        return show(activity, root, appearListener, disappearListener)
    }

    private fun hint(activity: FragmentActivity, targetView: View, text: String, click: () -> Unit): TextView {
        val location = IntArray(2)
        // Screen coordinates are read once, here. A target at (40, 300) that is 120 high gives the
        // hint a left margin of 40 and a top margin of 420, just below it.
        targetView.getLocationOnScreen(location)
        return TextView(activity).apply {
            this.text = text
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            tag = "guide:hint"
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = location[0]
                topMargin = location[1] + targetView.height
            }
            setOnClickListener { click() }
        }
    }

    private fun show(activity: FragmentActivity, content: View, appear: () -> Unit, disappear: () -> Unit): GuideDialog {
        val dialog = GuideDialog(activity, content, { appear() }, { disappear() })
        dialog.show()
        return dialog
    }
}
