package com.wellazo.gastropay.ui.wallet

import androidx.lifecycle.MutableLiveData
import app.model2.PreferenceStorage
import app.model2.Resource
import com.wellazo.gastropay.data.model.request.PointActionRequest

/** What HomeCallbacks case 3 (the coupon dialog's submit) reads from WalletFragment. */
interface WalletCouponHost {
    var couponCode: String?
    val couponTrigger: MutableLiveData<Resource<PointActionRequest>>
    val preferenceStorage: PreferenceStorage
}
