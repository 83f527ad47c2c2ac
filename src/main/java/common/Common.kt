/*
 * Shared types: titled menu actions, a three-state load result, and a dialog button listener that
 * forwards an EditText's text to a callback.
 */
package common

import android.content.DialogInterface

/**
 * ArrayAdapter rows show toString(), so the title is the visible label.
 */
class ActionItem(val title: String, val actionHandler: ActionHandler) { override fun toString() = title }

fun interface ActionHandler { fun handle() }

sealed class Resource<T> {
    class Loading<T> : Resource<T>()
    class Success<T>(val data: T) : Resource<T>()
    class Error<T>(val throwable: Throwable) : Resource<T>()
}

class DialogClickListener(@JvmField val callback: (String?) -> Unit, @JvmField val editText: android.widget.EditText?, @JvmField val index: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only case 4 acts; a null EditText passes null to the callback.
        when (index) { 4 -> callback(editText?.text?.toString()) }
    }
}
