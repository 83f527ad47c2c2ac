/*
 * Process-wide access point set by init with the application context; calling getInstance before
 * init throws. Each getter builds a fresh object, so none of them keeps state between calls.
 */
package services

import android.content.Context

class ServiceLocator(val context: Context) {
    fun getNavigationController() = NavigationController()
    fun getAppConfiguration() = AppConfiguration(context)
    companion object {
        private lateinit var instance: ServiceLocator
        fun getInstance() = instance
        // A second call replaces the existing instance.
        fun init(context: Context) { instance = ServiceLocator(context) }
    }
}

class AppConfiguration(private val context: Context) { fun getAuthentication() = Authentication(context) }

class Authentication(private val context: Context) {
    fun isEmailLoginOnly() = context.resources.getBoolean(ae.albayan.epaper.android.R.bool.email_login_only)
}

class NavigationController {
    fun openAuthorization(router: com.newspaperdirect.pressreader.android.RouterFragment?, args: android.os.Bundle, requestCode: Int) =
        router?.open(auth.SignInFragment().apply { arguments = args; this.requestCode = requestCode })
}
