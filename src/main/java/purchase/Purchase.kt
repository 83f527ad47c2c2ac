/*
 * Purchase dialog and its state, plus navigation events handed to a navigator supplied by the
 * owner. The state is ready once a product is set, and startPurchase charges through Billing and
 * stores the result in paid.
 */
package purchase

import screens.ClosableActivity

class PurchaseDialog : androidx.fragment.app.DialogFragment() {
    private val purchaseState = PurchaseState()
    /**
     * Throws if the dialog is detached or its activity is not a ClosableActivity.
     */
    fun getActivityAsBase() = activity as ClosableActivity
    fun getPurchaseState() = purchaseState
    /**
     * product!! throws unless isReady() was checked first.
     */
    fun startPurchase(activity: ClosableActivity, fromDialog: Boolean) { purchaseState.paid = billing.Billing.purchase(activity, purchaseState.product!!) }
}

class PurchaseState {
    var product: String? = null
    var paid: Boolean? = null
    fun isReady() = product != null
}

sealed class PurchaseEvent {
    class Navigate(val destination: Destination, val args: android.os.Bundle, val requestCode: Int) : PurchaseEvent()
    enum class Destination { AuthorizeAccount }
}

class PurchaseViewModel(private val navigator: (PurchaseEvent.Navigate) -> Unit) : androidx.lifecycle.ViewModel() {
    fun navigate(event: PurchaseEvent.Navigate) = navigator(event)
}
