/*
 * Supplies the fragment's viewModelFactory, reading the property each time it is invoked rather
 * than when this object is constructed.
 */
package app.payment.confirmation

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment

class ViewModelFactoryProvider(private val fragment: PaymentConfirmationFragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }

}
