package com.wellazo.gastropay.obsalio;

import companion.AddCardFailedCompanion;

import com.obsalio.ObsalioEvent;

import serialization.JsonKeyName;

/**
 * Event carrying card, contact and cashback details. Each field is written under the short key in
 * its JsonKeyName, and a field whose setter is never called stays null.
 */
public final class AddCardFailed extends ObsalioEvent {

    public static final AddCardFailedCompanion Companion = new AddCardFailedCompanion();

    /**
     * eventCode returns this value, and it identifies the event type. Changing it reports the same
     * data as a different event.
     */
    private static final String EVENT_CODE = "rplee";

    /**
     * Keys are specific to each class. For example, cardbin is "ec" here but "eo" in
     * AddCardSuccess, so a key cannot be copied from one event to another.
     */
    @JsonKeyName("ec")
    private Integer cardbin;

    @JsonKeyName("ea")
    private String email;

    @JsonKeyName("eb")
    private String firstname;

    @JsonKeyName("ee")
    private String lastname;

    @JsonKeyName("ef")
    private String mobilePhone;

    @JsonKeyName("ff")
    private Integer totalCashBack;

    @JsonKeyName("fe")
    private Integer totalearnedcashback;

    @JsonKeyName("eo")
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
