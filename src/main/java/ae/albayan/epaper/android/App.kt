/*
 * Creates the ServiceLocator instance at startup, so later getInstance() calls find it.
 */
package ae.albayan.epaper.android

class App : android.app.Application() {
    override fun onCreate() { super.onCreate(); services.ServiceLocator.init(this) }
}
