/*
 * Purchase event extending ObsalioEventPurchase: the constructor hands the amount to the
 * superclass, and the setters fill extra fields under their own keys, with a fixed code from
 * eventCode.
 */
package com.wellazo.gastropay.obsalio;

import companion.PurchaseCompanion;

import com.obsalio.events.commerce.Currency;

import com.obsalio.events.commerce.ObsalioEventPurchase;

import com.google.gson.annotations.SerializedName;

/**
 * Purchase event whose constructor passes the same amount twice to ObsalioEventPurchase, with
 * Currency.DEFAULT.
 */
public final class PurchaseEvent extends ObsalioEventPurchase {

    public static final PurchaseCompanion Companion = new PurchaseCompanion();

    private static final String EVENT_CODE = "avzdp";

    /**
     * Separate from the constructor amount: it stays null until setAmount runs, even though the
     * constructor was given a value.
     */
    @SerializedName("eq")
    private Double amount;

    /**
     * cardbin and userid are Strings here, while the card events hold them as Integer.
     */
    @SerializedName("eg")
    private  String cardbin;

    @SerializedName("eb")
    private  String merchantid;

    @SerializedName("ee")
    private String merchantname;

    @SerializedName("ef")
    private  String mobilephone;

    @SerializedName("ea")
    private  String userid;

    /**
     * Takes a primitive double, so the superclass amount can never be null, unlike the boxed
     * amount field.
     */
    public PurchaseEvent(double amount) {
        super(amount, amount, Currency.DEFAULT);
    }

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setCardbin(String cardbin) {
        this.cardbin = cardbin;
    }

    public final void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    public final void setMerchantname(String merchantname) {
        this.merchantname = merchantname;
    }

    public final void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public final void setUserid(String userid) {
        this.userid = userid;
    }
}
