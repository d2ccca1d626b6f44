/*
 * Event object of the ObsalioEvent type holding an invite code, a mobile phone and a user id, each
 * under its own key, with a fixed code from eventCode.
 */
package com.wellazo.gastropay.obsalio;

import companion.FriendInvitationCompanion;

import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.SerializedName;

public final class FriendInvitationEvent extends ObsalioEvent {

    public static final FriendInvitationCompanion Companion = new FriendInvitationCompanion();

    private static final String EVENT_CODE = "soryn";

    @SerializedName("ea")
    private String invitecode;

    @SerializedName("eb")
    private String mobilephone;

    @SerializedName("ec")
    private  Integer userid;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    /**
     * Each setter overwrites its field, so a later call replaces an earlier one.
     */
    public final void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public final void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public final void setUserid(Integer userid) {
        this.userid = userid;
    }
}
