/*
 * Reads the saved last_email from auth preferences; null when none is stored.
 */
package androidx.recyclerview.widget

object g_2 {
    fun a(): String? = services.ServiceLocator.getInstance().context.getSharedPreferences("auth", 0).getString("last_email", null)
}
