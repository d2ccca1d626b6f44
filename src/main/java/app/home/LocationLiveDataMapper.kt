/*
 * Maps a campaign trigger to a LiveData for switchMap. It unwraps the filter pair from the
 * Resource, asks the campaigns repository to fetch into one of the view model's mediators, and
 * returns that mediator. Index 0 uses campaignsMediator and any other index uses
 * creditCardCampaignsMediator, so each stream returns the same LiveData on every trigger.
 */
package app.home

import androidx.lifecycle.LiveData
import app.model2.Resource
import app.repository.CampaignsViewModel

class LocationLiveDataMapper(
    private val repositoryCampaign: CampaignsViewModel,
    private val viewModel: HomeViewModel,
    private val caseIndex: Int,
) : (Any?) -> LiveData<Resource<*>> {
    override fun invoke(p1: Any?): LiveData<Resource<*>> {
        when (caseIndex) {
            0 -> {
                val filter = (p1 as Resource<*>).data as Pair<*, *>
                return viewModel.campaignsMediator.apply {
                    // fetchCampaigns receives the mediator itself as its target, tying the fetch
                    // to the LiveData returned here.
                    repositoryCampaign.fetchCampaigns(filter, this)
                }
            }

            else -> {
                val filter = (p1 as Resource<*>).data as Pair<*, *>
                return viewModel.creditCardCampaignsMediator.apply {
                    repositoryCampaign.fetchCampaigns(filter, this)
                }
            }
        }
    }
}
