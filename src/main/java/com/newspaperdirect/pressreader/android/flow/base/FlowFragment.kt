/*
 * Fragment carrying popup menu items and an anchor. popupWindow keeps the last popup shown for it
 * and is replaced on each menu click.
 */
package com.newspaperdirect.pressreader.android.flow.base

import common.ActionItem

open class FlowFragment(private val menuItems: List<ActionItem> = emptyList()) :
    androidx.fragment.app.Fragment(ae.albayan.epaper.android.R.layout.frame) {
    var popupWindow: popup.ListPopup? = null
    fun getMenuItems() = menuItems
    fun getAnchorView() = requireView()
}
