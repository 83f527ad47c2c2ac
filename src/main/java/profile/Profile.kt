/*
 * Profile pieces. An avatar click asks the fragment to start an image picker for any image type
 * with request code 1, and the header forwards clicks to an optional listener.
 */
package profile

import android.content.Intent
import androidx.fragment.app.Fragment

class AvatarFragment : Fragment() { val avatarUploadPresenter = AvatarUploadPresenter(this) }

class AvatarUploadPresenter(private val fragment: Fragment) {
    fun onAvatarClick() = fragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
}

class ProfileHeader(context: android.content.Context) : android.view.View(context) {
    var clickListener: ClickListener? = null
    fun interface ClickListener { fun onProfileClick() }
}
