/*
 * Returns, by index, what a view model lookup needs from a fragment: the activity's
 * ViewModelStore, the activity's default creation extras, the fragment itself, or its arguments.
 * Using the activity's store shares one view model among the fragments of the same activity.
 */
package app.navigation.args

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val fragment: Fragment, private val index: Int) :
    Function0<Any> {
    /**
     * The return type is Any, so callers must cast, and requireActivity throws if the fragment is
     * not attached.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> return fragment.requireActivity().viewModelStore
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            2 -> return fragment.requireActivity().viewModelStore
            3 -> return fragment.requireActivity().defaultViewModelCreationExtras
            4 -> return fragment.requireActivity().viewModelStore
            5 -> return fragment.requireActivity().defaultViewModelCreationExtras
            6 -> return fragment.requireActivity().viewModelStore
            7 -> return fragment.requireActivity().defaultViewModelCreationExtras
            8 -> return fragment.requireActivity().viewModelStore
            9 -> return fragment.requireActivity().defaultViewModelCreationExtras
            // Indices 10, 13, 14 and 18 to 21, and any unknown index, return the fragment.
            10 -> return fragment
            11 -> return fragment.requireActivity().viewModelStore
            12 -> return fragment.requireActivity().defaultViewModelCreationExtras
            13 -> return fragment
            14 -> return fragment
            15 -> return fragment.requireActivity().viewModelStore
            16 -> return fragment.requireActivity().defaultViewModelCreationExtras
            17 -> {
                // Index 17 requires arguments to be set on the fragment and throws
                // IllegalStateException otherwise.
                val arguments = fragment.arguments
                if (arguments != null) {
                    return arguments
                }
                throw IllegalStateException("Fragment $fragment has null arguments")
            }

            18 -> return fragment
            19 -> return fragment
            20 -> return fragment
            21 -> return fragment
            else -> return fragment
        }
    }
}
