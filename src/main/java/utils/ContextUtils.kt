/*
 * Unwraps ContextWrapper layers down to an Activity; any other context type throws
 * ClassCastException.
 */
package utils

import android.content.Context

object ContextUtils {
    fun getActivity(context: Context): android.app.Activity =
        context as? android.app.Activity ?: getActivity((context as android.content.ContextWrapper).baseContext)
}
