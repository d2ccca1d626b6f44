package com.wellazo.gastropay.obsalio;

import com.obsalio.ObsalioUser;
import com.obsalio.internal.Optional;

import serialization.JsonKeyName;

/**
 * User profile with three extra flags. Each flag is a null field until its setter runs, after
 * which it holds whatever Optional.fromNullable returns for the given value.
 */
public final class MyObsalioUser extends ObsalioUser {

    @JsonKeyName("mc")
    private Optional<Boolean> hasCreditCard;

    @JsonKeyName("qw")
    private Optional<Boolean> isCampaignEnabled;

    @JsonKeyName("zk")
    private Optional<Boolean> isScoreEnabled;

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
