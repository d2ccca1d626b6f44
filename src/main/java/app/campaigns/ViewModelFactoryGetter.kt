/*
 * Returns the fragment's viewModelFactory on each call, so the factory is read when a view model
 * is created, not when this object is built.
 */
package app.campaigns

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment

class ViewModelFactoryGetter(
    private val fragment: CampaignsFragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
