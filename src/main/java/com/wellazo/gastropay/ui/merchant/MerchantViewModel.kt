package com.wellazo.gastropay.ui.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.wellazo.gastropay.data.model.request.MerchantQueries
import app.model2.Resource
import app.repository.MerchantsViewModel

/**
 * Holds two independent query streams, one for the paged list and one for the map. Each value
 * posted to either stream starts one repository fetch.
 */
class MerchantViewModel(repository: MerchantsViewModel) : ViewModel() {

    var hasPendingLoad: Boolean = false
    val pageQueries: MutableLiveData<Resource<MerchantQueries>> = MutableLiveData()
    /**
     * switchMap is lazy. pageQueries is observed only while pagedMerchants has an active observer.
     */
    val pagedMerchants: LiveData<Any?> =
        this.pageQueries.switchMap(MerchantQueryTransformer(repository, 1))
    val mapQueries: MutableLiveData<Resource<MerchantQueries>> = MutableLiveData()
    val mapMerchants: LiveData<Any?> =
        this.mapQueries.switchMap(MerchantQueryTransformer(repository, 0))
    public val searchQueries: MutableLiveData<String?> = MutableLiveData()
}
