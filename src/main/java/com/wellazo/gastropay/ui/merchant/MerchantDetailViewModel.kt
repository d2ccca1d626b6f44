/*
 * Holds two request inputs that drive switchMap results. Setting merchantIdInput or
 * campaignsRequest makes MerchantLiveDataSwitchMapper start the matching fetch and return the live
 * data that carries its result. The mapping only runs while a result is observed, and each new
 * input replaces the previous source.
 */
package com.wellazo.gastropay.ui.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.repository.AuthViewModel
import app.repository.CampaignsViewModel
import app.model2.Resource

class MerchantDetailViewModel(
    val repository: AuthViewModel,
    val campaignsRepository: CampaignsViewModel
) : ViewModel() {
    ///// Requests (fetch data only when input is provided)
    val merchantIdInput = MutableLiveData<Resource<String>>()
    /**
     * The mapper casts this input's data to a Pair, so any other payload throws.
     */
    val campaignsRequest = MutableLiveData<Resource<Pair<*, *>>>()

    /* Receives the campaign results from the campaigns repository */
    val campaignsMediator = MediatorLiveData<Resource<*>>()

    ///// Request Results
    @JvmField
    val merchantDetailResult: LiveData<Resource<*>> =
        merchantIdInput.switchMap(
            MerchantLiveDataSwitchMapper(this, MerchantLiveDataSwitchMapper.Action.MERCHANT_DETAIL)
        )

    /**
     * Campaign fetches report into campaignsMediator, and the mapper returns that same mediator as
     * this result's source.
     */
    @JvmField
    val campaignsResult: LiveData<Resource<*>> =
        campaignsRequest.switchMap(
            MerchantLiveDataSwitchMapper(this, MerchantLiveDataSwitchMapper.Action.CAMPAIGNS)
        )
}
