/*
 * List popup that also keeps its drop-down gravity readable; from() throws on a null context.
 */
package popup

import android.content.Context

class ListPopup(context: Context) : android.widget.ListPopupWindow(context) {
    var dropDownGravity = 0
        @JvmName("updateDropDownGravity") set(value) { field = value; super.setDropDownGravity(value) }
    companion object { fun from(context: Context?) = ListPopup(context!!) }
}
