/*
 * Event object of the ObsalioEvent type with the same eight card, contact and cashback fields and
 * setters as AddCardFailed, a fixed code from eventCode, and its own set of keys. Fields whose
 * setters are not called stay null.
 */
package com.wellazo.gastropay.obsalio;

import companion.DeleteCardCompanion;

import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.SerializedName;

public final class DeleteCard extends ObsalioEvent {

    public static final DeleteCardCompanion Companion = new DeleteCardCompanion();

    /**
     * Fixed for the class; eventCode returns it whatever the fields hold.
     */
    private static final String EVENT_CODE = "kmyvg";

    @SerializedName("ec")
    private Integer cardbin;

    @SerializedName("ea")
    private String email;

    @SerializedName("eb")
    private String firstname;

    @SerializedName("ee")
    private String lastname;

    @SerializedName("ef")
    private String mobilePhone;

    /**
     * The two cashback totals use "fm" and "fn", keys that neither AddCard event uses.
     */
    @SerializedName("fm")
    private Integer totalCashBack;

    @SerializedName("fn")
    private Integer totalearnedcashback;

    /**
     * userid is written under "ff", which AddCardFailed uses for totalCashBack.
     */
    @SerializedName("ff")
    private Integer userid;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setUserid(Integer userid) {
        this.userid = userid;
    }

    public final void setCardBin(Integer cardbin) {
        this.cardbin = cardbin;
    }

    public final void setFirstName(String firstname) {
        this.firstname = firstname;
    }

    public final void setLastName(String lastname) {
        this.lastname = lastname;
    }

    public final void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public final void setTotalCashBack(Integer totalCashBack) {
        this.totalCashBack = totalCashBack;
    }

    public final void setTotalEarnedCashBack(Integer totalearnedcashback) {
        this.totalearnedcashback = totalearnedcashback;
    }
}
