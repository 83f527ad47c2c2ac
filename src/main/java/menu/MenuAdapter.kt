/*
 * Popup menu adapter showing item titles, where clicking a row runs that item's handler.
 */
package menu

import android.view.View
import common.ActionItem

class MenuAdapter(context: android.content.Context?, items: List<ActionItem>) :
    android.widget.ArrayAdapter<ActionItem>(context!!, android.R.layout.simple_list_item_1, items) {
    override fun getView(position: Int, convertView: View?, parent: android.view.ViewGroup): View =
        super.getView(position, convertView, parent).apply { setOnClickListener(com.appboy.ui.inappmessage.views.SharedClickListener(getItem(position)!!, 4)) }
}
