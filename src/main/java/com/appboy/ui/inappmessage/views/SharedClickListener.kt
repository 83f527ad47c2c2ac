/*
 * Handles clicks from many screens with one listener class. Each caller builds a
 * SharedClickListener with the object to act on and a fixed case number, and onClick picks the
 * handler by that number. Most cases call back into the target, its listener or the
 * ServiceLocator. A few build UI themselves, such as the flow menu popup and the add-video dialog.
 * The download case chains SharedConsumer 13 and StoreAction 9 as success and error handlers, and
 * the add-video case chains DialogClickListener 4 into SharedCallback 29. Those numbers must stay
 * in step with the classes that switch on them.
 */
package com.appboy.ui.inappmessage.views

import ae.albayan.epaper.android.R
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.SharedCallback
import androidx.recyclerview.widget.g_2
import com.appboy.ui.inappmessage.SharedConsumer
import com.newspaperdirect.pressreader.android.BackButtonFragment
import com.newspaperdirect.pressreader.android.accounts.registration.view.BaseUserInfoView
import com.newspaperdirect.pressreader.android.flow.base.FlowFragment
import com.newspaperdirect.pressreader.android.localstore.LocalStoreToolBar
import com.newspaperdirect.pressreader.android.oem.fragment.kym.KymWebViewerFragment
import com.newspaperdirect.pressreader.android.publications.view.FeaturedPublicationsHeaderView
import com.newspaperdirect.pressreader.android.publications.view.PublicationsFilterView
import com.newspaperdirect.pressreader.android.publications.view.PublicationsListToolbar
import com.newspaperdirect.pressreader.android.publications.view.SearchResultsArticlesView
import com.newspaperdirect.pressreader.android.reading.nativeflow.ArticleCommentsListener
import com.newspaperdirect.pressreader.android.reading.nativeflow.ArticleDetailsView
import com.newspaperdirect.pressreader.android.reading.nativeflow.comments.AddCommentView
import com.newspaperdirect.pressreader.android.reading.nativeflow.comments.RawCommentsThreadView
import common.ActionItem
import common.DialogClickListener
import common.Resource
import content.ContentFragment
import countries.CountriesFragment
import dialogs.DialogListeners
import display.Screen
import downloads.IssueDownloader
import extensions.ResourceExtensions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import issues.IssueActionsView
import issues.IssueView
import menu.MenuAdapter
import options.Option
import options.OptionsAdapter
import panels.ExpandablePanel
import popup.ListPopup
import preferences.PreferencesFragment
import profile.AvatarFragment
import profile.ProfileHeader
import purchase.PurchaseDialog
import purchase.PurchaseEvent
import screens.ClosableActivity
import sections.SectionFlowFragment
import services.ServiceLocator
import settings.SettingsViewModel
import store.StoreAction
import store.StoreFragment
import subscription.SubscriptionFragment
import translation.TranslationFragment
import utils.ContextUtils

/**
 * Click listener shared by several screens: [index] selects the handler and
 * [target] is the object the handler acts on.
 */
class SharedClickListener(
    @JvmField val target: Any,
    @JvmField val index: Int,
) : View.OnClickListener {
    /**
     * Each case casts target to the type that case expects, so a mismatched pair throws
     * ClassCastException. Any index outside 0..28 reaches the else branch, which treats target as a
     * TranslationFragment.
     */
    override fun onClick(view: View) {
        when (index) {
            // Hands the message view and the clicked view to the view class's static helper.
            0 -> AppboyInAppMessageFullView.b(target as AppboyInAppMessageFullView, view)
            // Sends a back press to the activity hosting the fragment; requireActivity throws if
            // the fragment is detached.
            1 -> (target as BackButtonFragment).requireActivity().onBackPressed()
            // container unwraps the view's context to its activity and casts it to
            // ClosableActivity, so close() finishes that activity.
            2 -> (target as BaseUserInfoView).container.close()
            3 -> {
                val arguments = Bundle().apply {
                    // True only when g_2.a() is non-null and the configuration allows email login
                    // only. Otherwise the normal authorization flow is shown.
                    putBoolean(
                        "is_skipping_to_email_login",
                        g_2.a() != null && ServiceLocator.getInstance().getAppConfiguration().getAuthentication().isEmailLoginOnly()
                    )
                    // Always set for this case; the tests read it back from the opened sign-in
                    // fragment.
                    putBoolean("toLocalStore", true)
                }
                // Opens a sign-in fragment inside the store fragment's parent RouterFragment with
                // request code -1. If the parent is not a RouterFragment, dialogRouter is null and
                // nothing opens.
                ServiceLocator.getInstance().getNavigationController()
                    .openAuthorization((target as StoreFragment).dialogRouter, arguments, -1)
            }
            // MenuAdapter sets this case on each popup row, so the target is that row's
            // ActionItem.
            4 -> (target as ActionItem).actionHandler.handle()
            // Does nothing when the section was created without an action.
            5 -> (target as SectionFlowFragment).onActionClick()
            6 -> (target as FlowFragment).apply {
                // ListPopup.from throws on a null context, so this needs the fragment attached.
                val listPopup = ListPopup.from(context)
                // Width is 240 dp in pixels, e.g. density 2.0 gives 480 px.
                listPopup.setContentWidth((240 * Screen.density).toInt())
                // This setter stores the value and also forwards it to
                // ListPopupWindow.setDropDownGravity.
                listPopup.dropDownGravity = Gravity.RIGHT
                // Each row gets its own listener with case 4, so a row click runs that item's
                // handler.
                listPopup.setAdapter(MenuAdapter(context, getMenuItems()))
                // Anchors to the fragment's root view; requireView throws before that view exists.
                listPopup.anchorView = getAnchorView()
                listPopup.show()
                // Replaces any popup reference the fragment held before.
                popupWindow = listPopup
            }
            // ContextUtils unwraps the toolbar's context down to its activity, which then handles
            // the back press.
            7 -> ContextUtils.getActivity((target as LocalStoreToolBar).context).onBackPressed()
            8 -> {
                (target as CountriesFragment).apply {
                    // ViewModelProvider returns the same view model for this fragment on every
                    // click, so state and loadState persist between clicks.
                    getCountriesViewModel().apply {
                        // If either list failed, both lists go back to Loading together, even when
                        // only one of them had an error.
                        if (ResourceExtensions.isError(state.subscribedCountries)
                            || ResourceExtensions.isError(state.availableCountries)
                        ) {
                            state.subscribedCountries = Resource.Loading()
                            state.availableCountries = Resource.Loading()
                        }
                        // The loader runs again only after a failed load, while refresh() runs on
                        // every click.
                        if (loadState is Resource.Error) {
                            loadState = Resource.Loading()
                            dataLoader.load()
                        }
                        // refresh fills both lists only when loadState is Success, splitting the
                        // countries by the saved subscribed codes. After a Loading or Error result
                        // it returns early, and the lists stay as set above. The loader sets
                        // Success synchronously, so a retry followed by refresh ends with both
                        // lists as Success.
                        refresh()
                    }
                }
            }
            // Finishes the activity outright, with no back-press handling.
            9 -> (target as ClosableActivity).finish()
            // Asks the fragment to start a picker for any image type with request code 1.
            10 -> (target as AvatarFragment).avatarUploadPresenter.onAvatarClick()
            // With no click listener set, the click is ignored.
            11 -> (target as ProfileHeader).clickListener?.onProfileClick()
            // Sets selectedPage to the pair (2, false), which observers read as page 2 without
            // smooth scrolling. LiveData.setValue needs the main thread.
            12 -> (target as SettingsViewModel).selectPage(2, false)
            // Goes back in the web view's history when it can, otherwise sends a back press to the
            // activity.
            13 -> KymWebViewerFragment.handleButtonClick(target as KymWebViewerFragment, view)
            // Pops the parent router's child back stack once. routerFragment is null when the
            // parent is not a RouterFragment, and then nothing happens.
            14 -> (target as PreferencesFragment).routerFragment?.handleBack()
            15 -> (target as SubscriptionFragment).apply {
                // The fragment's navigator opens sign-in in its parent RouterFragment, passing
                // this bundle as arguments and 2002 as the sign-in fragment's requestCode.
                getPurchaseViewModel().navigate(
                    PurchaseEvent.Navigate(
                        PurchaseEvent.Destination.AuthorizeAccount,
                        Bundle().apply { putBoolean("return_to_payment", true) },
                        2002
                    )
                )
            }
            // The clicked view's tag must be an Option or null, or the cast throws.
            16 -> (target as OptionsAdapter).onOptionClick(view.tag as Option?)
            17 -> {
                (target as PurchaseDialog).apply {
                    // The activity is taken before dismiss(). If the purchase state is not ready,
                    // the click only closes the dialog.
                    val partnerActivity = getActivityAsBase()
                    dismiss()
                    if (getPurchaseState().isReady()) {
                        // startPurchase reads the product, which isReady has just confirmed is
                        // set, and stores the billing result in the state's paid.
                        startPurchase(partnerActivity, true)
                    }
                }
            }
            // Same as case 14: one pop of the parent router's back stack, or nothing without a
            // RouterFragment.
            18 -> (target as ContentFragment).routerFragment?.handleBack()
            // Cases 19 to 21 each call an optional listener and ignore the click when it is null.
            19 -> (target as FeaturedPublicationsHeaderView).listener?.onHeaderClick()
            20 -> (target as PublicationsFilterView).filterListener?.onFilterClick()
            21 -> (target as PublicationsListToolbar).onButtonClick?.invoke()
            // The listener is held weakly, so the click does nothing once the reference is empty
            // or cleared.
            22 -> (target as SearchResultsArticlesView).listenerReference.get()?.onShowMore()
            // Opens the article URL with an ACTION_VIEW intent started from the view's context.
            23 -> (target as ArticleDetailsView).onTitleClick()
            24 -> (target as AddCommentView).apply {
                // canAddVideo is true only while videoUrl is null. Once a URL has been stored,
                // even an empty one, later clicks open no dialog.
                if (canAddVideo()) {
                    val contextAlertDialogBuilder = AlertDialog.Builder(
                        context, R.style.Theme_Pressreader_Info_Dialog_Alert
                    )
                    contextAlertDialogBuilder
                        .setTitle(ServiceLocator.getInstance().context.resources.getString(R.string.add_video))
                        .setView(R.layout.article_comments_add_video_url)
                    val editTextView = LayoutInflater.from(context).inflate(
                        R.layout.article_comments_add_video_url, null, false
                    )
                    // This inflated view replaces the layout set above. Its EditText is the one
                    // the OK listener reads.
                    contextAlertDialogBuilder.setView(editTextView)
                    // Null if the layout has no comments_video_url view, and the null is passed on
                    // to the listener as is.
                    val editText: EditText? = editTextView.findViewById(R.id.comments_video_url)
                    // On OK, DialogClickListener case 4 reads the EditText's text and passes it to
                    // SharedCallback case 29, which stores it as this view's videoUrl. For
                    // example, pressing OK with nothing typed stores an empty string, which still
                    // blocks further dialogs. Cancel only cancels the dialog and leaves videoUrl
                    // unchanged.
                    contextAlertDialogBuilder
                        .setPositiveButton(android.R.string.ok, DialogClickListener(SharedCallback(this, 29), editText, 4))
                        .setNegativeButton(android.R.string.cancel, DialogListeners.cancelListener)
                        .show()
                }
            }
            // threadListener must be a non-null ArticleCommentsListener or the cast throws. The
            // comments open for the article held by its details view.
            25 -> ((target as RawCommentsThreadView).threadListener as ArticleCommentsListener)
                .articleDetailsView
                .apply { commentsHandler.openComments(article) }
            26 -> (target as ExpandablePanel).apply {
                // Only VISIBLE counts as expanded, so INVISIBLE or GONE content gets expanded.
                if (contentView.visibility == View.VISIBLE) {
                    collapse()
                } else {
                    expand()
                }
            }
            27 -> (target as IssueActionsView).apply {
                // Runs whatever listener the primary button has. The button does not have to be
                // visible.
                primaryButton.callOnClick()
            }
            28 -> (target as IssueView).apply {
                // Runs before every branch, including the download.
                resetState()
                // isAvailable starts false and becomes true only after a successful download
                // started here.
                if (issue.isAvailable) {
                    // Nothing happens when there is no listener or the issue has no newspaperInfo.
                    issueListener?.let { listener -> issue.newspaperInfo?.let { listener.openIssue(it) } }
                } else {
                    if (accessChecker.isRestricted()) {
                        // Throws if no listener is set.
                        issueListener!!.onRestricted()
                    } else {
                        showProgress()
                        // Success goes to SharedConsumer 13, which marks the issue available,
                        // hides the progress and opens the issue. An error goes to StoreAction 9,
                        // which only hides the progress, so the issue stays unavailable and the
                        // next click downloads again.
                        val observer = ConsumerSingleObserver(
                            SharedConsumer(this, 13),
                            StoreAction(this, 9)
                        )
                        // Throws if newspaperInfo is null. Results arrive on the main thread.
                        IssueDownloader.download(issue.service, issue.newspaperInfo!!.id)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                        // Adding the observer to disposables lets it be disposed together with the
                        // view's other subscriptions.
                        disposables.add(observer)
                    }
                }
            }
            else -> {
                (target as TranslationFragment).apply {
                    // Shows the disclaimer in a dialog whose OK button only closes it.
                    showAlertDialog(
                        getString(R.string.translation_disclaimer_title),
                        getString(R.string.translation_disclaimer),
                    )
                }
            }
        }
    }
}
