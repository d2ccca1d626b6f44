/*
 * Builds one event object of the ObsalioEvent type: callers create it, fill any subset of its
 * eight fields through the setters, and eventCode reports a fixed code. The numeric fields are
 * boxed Integer, so a setter can also put a field back to null.
 */
package com.wellazo.gastropay.obsalio;

import companion.AddCardFailedCompanion;

import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.SerializedName;

/**
 * Event carrying card, contact and cashback details. Each field is written under the short key in
 * its SerializedName, and a field whose setter is never called stays null.
 */
public final class AddCardFailed extends ObsalioEvent {

    public static final AddCardFailedCompanion Companion = new AddCardFailedCompanion();

    /**
     * Returned by eventCode for every instance, whatever the fields hold.
     */
    private static final String EVENT_CODE = "rplee";

    /**
     * Keys are local to this class: AddCardSuccess and DeleteCard map the same field names to
     * other keys, so a key cannot be copied from one of these events to another.
     */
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
     * totalCashBack goes under "ff" and totalearnedcashback under "fe"; AddCardSuccess uses these
     * two keys the other way round.
     */
    @SerializedName("ff")
    private Integer totalCashBack;

    @SerializedName("fe")
    private Integer totalearnedcashback;

    @SerializedName("eo")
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

    /**
     * Setter names such as setCardBin differ in case from the fields they write; the key that is
     * written comes only from the annotation, never from the field or setter name.
     */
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
