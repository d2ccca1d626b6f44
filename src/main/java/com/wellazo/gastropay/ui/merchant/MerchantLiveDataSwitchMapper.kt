package com.wellazo.gastropay.ui.merchant

import androidx.lifecycle.LiveData
import app.repository.ApiTaskRunnable
import resource.RequestInput
import app.model2.Resource

/**
 * Maps a request input of [MerchantDetailViewModel] to the live data that carries its result.
 *
 * Campaign results are delivered through the view model's campaigns mediator.
 */
class MerchantLiveDataSwitchMapper(
    private val viewModel: MerchantDetailViewModel,
    private val action: Action
) : (RequestInput<*>) -> LiveData<Resource> {

    enum class Action {
        CAMPAIGNS,
        MERCHANT_DETAIL,
    }

    /**
     * Called by switchMap each time the input emits; the returned LiveData replaces the previous
     * source.
     */
    override fun invoke(input: RequestInput<*>): LiveData<Resource> {
        return when (action) {
            Action.CAMPAIGNS -> {
                // Input data must be an R2.l_2; any other payload throws ClassCastException.
                val campaignsRequest = input.data as R2.l_2<*, *>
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
                merchantRepository.executors.networkIO.execute(
                    ApiTaskRunnable(3, merchantRepository, id)
                )
                merchantRepository.merchantDetail
            }
        }
    }
}
