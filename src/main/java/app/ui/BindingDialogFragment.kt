/*
 * Keeps a dialog fragment's view binding between onCreateView, which gets it from the subclass's
 * createBinding, and onDestroyView, which clears it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BindingDialogFragment<VB : ViewBinding> : DialogFragment() {
    /**
     * Public and nullable, so callers must check it; it is null outside the view's lifetime.
     */
    @JvmField
    var binding: VB? = null

    abstract fun createBinding(container: ViewGroup?): VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
