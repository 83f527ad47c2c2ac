/*
 * Flow fragment whose optional action runs on click; without one, nothing happens.
 */
package sections

class SectionFlowFragment(private val sectionAction: common.ActionItem? = null) : com.newspaperdirect.pressreader.android.flow.base.FlowFragment() {
    fun onActionClick() { sectionAction?.run { actionHandler.handle() } }
}
