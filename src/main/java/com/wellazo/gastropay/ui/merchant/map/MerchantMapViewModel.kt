/*
 * Holds the request trigger for the merchant map. Each value set on requestLiveData starts a new
 * MerchantQueryTransformer query through switchMap, and merchantsLiveData emits only the latest
 * query's results.
 */
package com.wellazo.gastropay.ui.merchant.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.wellazo.gastropay.ui.merchant.MerchantQueryTransformer
import app.model2.Resource
import app.repository.MerchantsViewModel

class MerchantMapViewModel(repository: MerchantsViewModel) : ViewModel() {
    val requestLiveData = MutableLiveData<Resource<Any>>()
    @JvmField val merchantsLiveData = requestLiveData.switchMap(MerchantQueryTransformer(repository, 2))
}
