/*
 * Supplies the fragment's viewModelFactory lazily, reading the property on each invocation instead
 * of at construction.
 */
package app.creditcard

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment

internal class ViewModelFactoryProvider(val fragment: AddCreditCardFragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
