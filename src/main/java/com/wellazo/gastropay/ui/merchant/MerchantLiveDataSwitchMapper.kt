package com.wellazo.gastropay.ui.merchant

import androidx.lifecycle.LiveData
import app.repository.ApiTaskRunnable
import app.model2.Resource

/**
 * Maps a request input of [MerchantDetailViewModel] to the live data that carries its result.
 *
 * Campaign results are delivered through the view model's campaigns mediator.
 */
class MerchantLiveDataSwitchMapper(
    private val viewModel: MerchantDetailViewModel,
    private val action: Action
) : (Resource<*>) -> LiveData<Resource<*>> {

    enum class Action {
        CAMPAIGNS,
        MERCHANT_DETAIL,
    }

    /**
     * Called by switchMap each time the input emits; the returned LiveData replaces the previous
     * source.
     */
    override fun invoke(input: Resource<*>): LiveData<Resource<*>> {
        return when (action) {
            Action.CAMPAIGNS -> {
                // Input data must be a Pair; any other payload throws ClassCastException.
                val campaignsRequest = input.data as Pair<*, *>
                viewModel.campaignsRepository.fetchCampaigns(
                    campaignsRequest,
                    viewModel.campaignsMediator
                )
                // The same mediator instance is returned every time, so switchMap keeps one source
                // across requests.
                viewModel.campaignsMediator
            }
            Action.MERCHANT_DETAIL -> {
                val merchantRepository = viewModel.repository
                val id = input.data as String
                // The request runs on the network executor; merchantDetail is returned at once and
                // receives the result later.
                merchantRepository.appExecutors.networkIO.execute(
                    ApiTaskRunnable(3, merchantRepository, id)
                )
                merchantRepository.authResult
            }
        }
    }
}
