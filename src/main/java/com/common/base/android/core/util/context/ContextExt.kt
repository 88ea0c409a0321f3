package com.common.base.android.core.util.context

import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity

/** The activity this context is, or wraps; null when there is none. */
fun Context.getActivity(): FragmentActivity? {
    var c: Context? = this
    // Walks the wrapper chain. A base context that is not a wrapper ends the walk with null.
    while (c is ContextWrapper) {
        // Checked before unwrapping, so an activity that is itself a wrapper is returned.
        if (c is FragmentActivity) return c
        c = c.baseContext
    }
    return null
}

fun Context.toast(text: CharSequence) {
    // Toast needs a thread with a Looper.
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
