// Stand-in for the sign-in screen: the sign-in service is not rebuilt.
package auth

class SignInFragment : androidx.fragment.app.Fragment() { var requestCode = 0 }
