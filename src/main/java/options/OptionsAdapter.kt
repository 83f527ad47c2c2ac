/*
 * Options list whose rows carry their Option as tag; a row click records it as selected and tells
 * the listener.
 */
package options

import android.view.View
import com.appboy.ui.inappmessage.views.SharedClickListener

class Option(val title: String) { override fun toString() = title }

class OptionsAdapter(context: android.content.Context, options: List<Option>, private val listener: (Option?) -> Unit) :
    android.widget.ArrayAdapter<Option>(context, android.R.layout.simple_list_item_1, options) {
    var selectedOption: Option? = null
    override fun getView(position: Int, convertView: View?, parent: android.view.ViewGroup): View =
        super.getView(position, convertView, parent).apply { tag = getItem(position); setOnClickListener(SharedClickListener(this@OptionsAdapter, 16)) }
    /**
     * selectedOption is set first, so the listener already sees the new selection.
     */
    fun onOptionClick(option: Option?) { selectedOption = option; listener(option) }
}
