/*
 * System display density, the factor that turns dp into pixels.
 */
package display

object Screen {
    val density get() = android.content.res.Resources.getSystem().displayMetrics.density
}
