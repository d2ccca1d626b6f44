/*
 * Event object of the ObsalioEvent type carrying an error code and message, a grand total, a gsm
 * value, a merchant id and name, and a user id; the setters fill the fields one by one and
 * eventCode returns a fixed code.
 */
package com.wellazo.gastropay.obsalio;

import companion.FailPurchaseCompanion;

import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.SerializedName;

public final class FailPurchaseEvent extends ObsalioEvent {

    public static final FailPurchaseCompanion Companion = new FailPurchaseCompanion();

    private static final String EVENT_CODE = "vofok";

    /**
     * errorCode is a String, so it is kept as text whatever it holds.
     */
    @SerializedName("ef")
    private  String errorCode;

    @SerializedName("eg")
    private  String errorMessage;

    /**
     * A boxed Double, so setGrandTotal(null) puts the field back to null, and any fraction is kept
     * as given.
     */
    @SerializedName("el")
    private  Double grandTotal;

    @SerializedName("ea")
    private  String gsm;

    @SerializedName("eb")
    private  String merchantId;

    @SerializedName("ee")
    private  String merchantname;

    /**
     * userid is an Integer here but a String in PurchaseEvent.
     */
    @SerializedName("ec")
    private  Integer userid;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public final void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public final void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public final void setMerchantname(String merchantname) {
        this.merchantname = merchantname;
    }

    public final void setUserid(Integer userid) {
        this.userid = userid;
    }
}
