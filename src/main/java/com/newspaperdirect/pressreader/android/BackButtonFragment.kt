/*
 * Fragments reach their parent RouterFragment, and routerFragment is null unless the parent is
 * one. The router stacks added fragments in its frame, and handleBack pops them.
 */
package com.newspaperdirect.pressreader.android

import ae.albayan.epaper.android.R
import androidx.fragment.app.Fragment

open class BackButtonFragment : Fragment() { val routerFragment get() = parentFragment as? RouterFragment }

class RouterFragment : Fragment(R.layout.frame) {
    fun open(fragment: Fragment) = childFragmentManager.beginTransaction().add(R.id.frame, fragment).addToBackStack(null).commit()
    fun handleBack() = childFragmentManager.popBackStack()
}
