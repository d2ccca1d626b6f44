/*
 * Holds the merchant screen's query inputs and derives result streams from them. Posting to
 * pageQueries or mapQueries makes switchMap run MerchantQueryTransformer with index 1 or 0. That
 * starts the repository load and exposes the resulting LiveData as pagedMerchants or mapMerchants.
 */
package com.wellazo.gastropay.ui.merchant

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.wellazo.gastropay.data.model.request.MerchantQueries
import app.model2.Resource
import app.repository.MerchantsViewModel

class MerchantViewModel(repository: MerchantsViewModel) : ViewModel() {

    var hasPendingLoad: Boolean = false
    val pageQueries: MutableLiveData<Resource<MerchantQueries>> = MutableLiveData()
    @JvmField
    val pagedMerchants =
        this.pageQueries.switchMap(MerchantQueryTransformer(repository, 1)) as LiveData<Resource<Any?>>
    val mapQueries: MutableLiveData<Resource<MerchantQueries>> = MutableLiveData()
    @JvmField
    val mapMerchants =
        this.mapQueries.switchMap(MerchantQueryTransformer(repository, 0)) as LiveData<Resource<Any?>>
    public val searchQueries: MutableLiveData<Location?> = MutableLiveData()
}
