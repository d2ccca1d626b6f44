/*
 * Opens a web page for a link tapped in the Visa dialog, choosing the page title by kind and
 * reading the URL from a shared holder at tap time.
 */
package app.navigation

import androidx.fragment.app.Fragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.WebActivity
import kotlin.jvm.internal.Ref

class WebLinkAction(
    private val fragment: Fragment,
    private val urlRef: Ref.ObjectRef<String>,
    private val kind: Int
) : Function0<Unit> {
    /**
     * Kind 0 uses the full user agreement title, 1 the full Visa policy title and any other value
     * the simple policy title; requireContext throws if the fragment is detached.
     */
    override fun invoke() {
        when (kind) {
            // A URL never supplied in the arguments is still null here and is passed on as an
            // empty string.
            0 -> fragment.requireContext().let { context ->
                fragment.getString(R.string.label_user_agreement_title_full).let { title ->
                    fragment.startActivity(
                        WebActivity.createWebIntent(
                            context,
                            title,
                            urlRef.element ?: ""
                        )
                    )
                }
            }
            1 -> fragment.requireContext().let { context ->
                fragment.getString(R.string.label_visa_policy_full).let { title ->
                    fragment.startActivity(
                        WebActivity.createWebIntent(context, title, urlRef.element ?: "")
                    )
                }
            }
            else -> fragment.requireContext().let { context ->
                fragment.getString(R.string.label_policy_title_simple).let { title ->
                    fragment.startActivity(
                        WebActivity.createWebIntent(
                            context,
                            title,
                            urlRef.element ?: ""
                        )
                    )
                }
            }
        }
    }
}
