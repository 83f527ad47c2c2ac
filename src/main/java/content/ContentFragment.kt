/*
 * Back-button fragment that adds nothing beyond finding its router.
 */
package content

class ContentFragment : com.newspaperdirect.pressreader.android.BackButtonFragment()
