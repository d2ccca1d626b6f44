/*
 * Event object of the ObsalioEvent type with contact fields and a user id but no card or cashback
 * values; each setter stores one field and eventCode returns a fixed code.
 */
package com.wellazo.gastropay.obsalio;

import companion.DeleteMembershipCompanion;

import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.SerializedName;

public final class DeleteMembershipEvent extends ObsalioEvent {

    public static final DeleteMembershipCompanion Companion = new DeleteMembershipCompanion();

    private static final String EVENT_CODE = "zsyfi";

    /**
     * Keys differ from the card events: email is "eb" here but "ea" in AddCardFailed.
     */
    @SerializedName("eb")
    private String email;

    @SerializedName("ee")
    private String firstname;

    @SerializedName("ef")
    private String lastname;

    @SerializedName("ea")
    private String mobilePhone;

    @SerializedName("ec")
    private Integer userid;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    /**
     * Named setFirstname and setLastname with a lower-case n, unlike setFirstName and setLastName
     * in the card events.
     */
    public final void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public final void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public final void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public final void setUserid(Integer userid) {
        this.userid = userid;
    }
}
