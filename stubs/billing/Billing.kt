// Stand-in for the store's billing service: unpaid unless a test sets paid.
package billing

object Billing {
    var paid = false
    fun purchase(activity: android.app.Activity, product: String) = paid
}
