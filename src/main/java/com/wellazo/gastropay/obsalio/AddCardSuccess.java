/*
 * Event object of the ObsalioEvent type holding card, contact and cashback values, filled one
 * setter at a time, with eventCode reporting a fixed code. Each setter only stores its argument,
 * so the last call wins and no value is checked.
 */
package com.wellazo.gastropay.obsalio;

import companion.AddCardSuccessCompanion;

import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the same fields as AddCardFailed but uses its own event code and its own key mapping. Each
 * field is written under its SerializedName key.
 */
public final class AddCardSuccess extends ObsalioEvent {

    /**
     * Differs from AddCardFailed's code, so the two events are told apart by this value and not by
     * their fields.
     */
    private static final String EVENT_CODE = "zjuwl";

    public static final AddCardSuccessCompanion Companion = new AddCardSuccessCompanion();

    /**
     * cardbin is written under "eo", the key AddCardFailed uses for userid, while userid here goes
     * under "ed".
     */
    @SerializedName("eo")
    private  Integer cardbin;

    @SerializedName("ee")
    private  String email;

    @SerializedName("ea")
    private  String firstname;

    @SerializedName("eb")
    private  String lastname;

    @SerializedName("ef")
    private  String mobilePhone;

    /**
     * The cashback keys are swapped relative to AddCardFailed: here "fe" carries totalCashBack and
     * "ff" carries totalearnedcashback.
     */
    @SerializedName("fe")
    private  Integer totalCashBack;

    @SerializedName("ff")
    private  Integer totalearnedcashback;

    @SerializedName("ed")
    private  Integer userid;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    /**
     * The setters take the same arguments as AddCardFailed's, so a caller can fill either event
     * from the same values.
     */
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
