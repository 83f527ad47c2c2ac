/*
 * Robolectric tests that drive SharedClickListener cases through real fragments and views hosted
 * in a set-up ClosableActivity. Every click and every fragment show idles the main looper
 * afterwards, so posted fragment transactions and main-thread results land before the asserts.
 */
package com.appboy.ui.inappmessage.views

import android.view.View
import com.newspaperdirect.pressreader.android.RouterFragment
import issues.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedClickListenerTest {
    private val activity = Robolectric.buildActivity(screens.ClosableActivity::class.java).setup().get()
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun click(target: Any, index: Int) {
        View(activity).apply { setOnClickListener(SharedClickListener(target, index)) }.performClick()
        idle()
    }

    private fun <T : androidx.fragment.app.Fragment> show(fragment: T, router: RouterFragment? = null) = fragment.also {
        // Goes into the router's back stack when a router is given, otherwise straight into the
        // activity's content.
        router?.open(it) ?: activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commit()
        idle()
    }

    @Test
    fun start() {
        click(activity, 9)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun routerOpensSignInAndGoesBack() {
        val router = show(RouterFragment())
        click(show(store.StoreFragment(), router), 3)
        click(show(subscription.SubscriptionFragment(), router), 15)
        val signIns = router.childFragmentManager.fragments.filterIsInstance<auth.SignInFragment>()
        assertTrue(signIns[0].requireArguments().getBoolean("toLocalStore") && signIns[1].requestCode == 2002)
        click(show(preferences.PreferencesFragment(), router), 14)
        click(show(content.ContentFragment(), router), 18)
        // Store, subscription, their two sign-ins, preferences and content make 6 entries; the two
        // back clicks pop 2, leaving 4.
        assertEquals(4, router.childFragmentManager.backStackEntryCount)
    }

    @Test
    fun menuRowRunsItsItem() {
        var ran = false
        val flow = show(com.newspaperdirect.pressreader.android.flow.base.FlowFragment(listOf(common.ActionItem("A") { ran = true })))
        click(flow, 6)
        // Clicks the first popup row, which should run its item's handler.
        flow.popupWindow!!.listView!!.getChildAt(0).performClick()
        assertTrue(ran)
    }

    @Test
    fun issueIsRestrictedUntilPaidThenDownloads() {
        val opened = mutableListOf<Any>()
        java.io.File(activity.cacheDir, "s42").writeText("pdf")
        // The download URL becomes cacheDir/s42, the file written above.
        val view = IssueView(activity, Issue(Service("${activity.cacheDir.toURI()}s"), NewspaperInfo("42")))
        view.issueListener = object : IssueListener {
            override fun openIssue(newspaperInfo: NewspaperInfo) { opened += newspaperInfo.id }
            override fun onRestricted() { opened += 0 }
        }
        // Unpaid, so the click calls onRestricted, recorded as 0.
        click(view, 28)
        billing.Billing.paid = true
        click(view, 28)
        // Waits up to about 3 s (300 × 10 ms) for the download, idling so its main-thread result
        // is delivered.
        for (i in 1..300) if (!view.issue.isAvailable) { Thread.sleep(10); idle() }
        // Resets the shared flag so other tests start unpaid.
        billing.Billing.paid = false
        assertEquals(listOf(0, "42"), opened)
    }
}
