/*
 * User object extending ObsalioUser with three flags, each wrapped in the library's Optional when
 * set. Until its setter runs, a field is null rather than an Optional.
 */
package com.wellazo.gastropay.obsalio;

import com.obsalio.ObsalioUser;
import com.obsalio.internal.Optional;

import com.google.gson.annotations.SerializedName;

public final class MyObsalioUser extends ObsalioUser {

    @SerializedName("mc")
    private Optional<Boolean> hasCreditCard;

    @SerializedName("qw")
    private Optional<Boolean> isCampaignEnabled;

    @SerializedName("zk")
    private Optional<Boolean> isScoreEnabled;

    /**
     * The stored value is whatever Optional.fromNullable returns, so a null argument is passed on
     * to it instead of being rejected here.
     */
    public final void setHasCreditCard(Boolean hasCreditCard) {
        this.hasCreditCard = Optional.fromNullable(hasCreditCard);
    }

    public final void setCampaignEnabled(Boolean isCampaignEnabled) {
        this.isCampaignEnabled = Optional.fromNullable(isCampaignEnabled);
    }

    public final void setScoreEnabled(Boolean isScoreEnabled) {
        this.isScoreEnabled = Optional.fromNullable(isScoreEnabled);
    }
}
