/*
 * Back-button fragment that only provides access to its parent router.
 */
package preferences

class PreferencesFragment : com.newspaperdirect.pressreader.android.BackButtonFragment()
