/*
 * Subscription screen whose purchase navigation opens sign-in in the parent router with the
 * event's arguments and request code.
 */
package subscription

class SubscriptionFragment : com.newspaperdirect.pressreader.android.BackButtonFragment() {
    private val purchaseViewModel = purchase.PurchaseViewModel {
        services.ServiceLocator.getInstance().getNavigationController().openAuthorization(routerFragment, it.args, it.requestCode)
    }
    fun getPurchaseViewModel() = purchaseViewModel
}
