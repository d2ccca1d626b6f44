/*
 * Keeps a fragment's view binding only while its view exists. createBinding supplies it in
 * onCreateView, and onDestroyView releases it so the old view is not held.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    /**
     * Non-null accessor that throws when used outside that window.
     */
    val binding: VB
        get() = _binding!!

    abstract fun createBinding(container: ViewGroup?): VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBinding(container)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
