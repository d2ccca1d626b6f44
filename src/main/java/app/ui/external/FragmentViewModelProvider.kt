/*
 * Returns, for a type code, what a fragment's view model lookup needs: the host activity's
 * ViewModelStore, the fragment itself, or the activity's default creation extras.
 */
package app.ui.external

import androidx.fragment.app.Fragment

class FragmentViewModelProvider(
    val fragment: Fragment,
    val type: Int    // selects: activity viewModelStore, the fragment itself, or activity creation extras
) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            0, 2, 5, 8, 12, 14, 16, 20, 22, 24, 26, 28 ->
                fragment.requireActivity().viewModelStore
            4, 7, 10, 11, 18, 19 -> fragment
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
