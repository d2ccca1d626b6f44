/*
 * Hands a fragment's hosting activity's default ViewModel factory to any caller that needs a
 * factory supplier.
 */
package app.navigation.args

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(val fragment: Fragment) : Function0<ViewModelProvider.Factory>{
 override fun invoke(): ViewModelProvider.Factory {
  return fragment.requireActivity().defaultViewModelProviderFactory
 }
}
