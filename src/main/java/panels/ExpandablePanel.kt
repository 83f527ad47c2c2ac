/*
 * Panel that shows its content child on expand and removes it from layout (GONE) on collapse.
 */
package panels

import android.widget.FrameLayout

class ExpandablePanel(context: android.content.Context) : FrameLayout(context) {
    val contentView = FrameLayout(context).also { addView(it) }
    fun collapse() { contentView.visibility = GONE }
    fun expand() { contentView.visibility = VISIBLE }
}
