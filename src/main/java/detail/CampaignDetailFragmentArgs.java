package detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.wellazo.gastropay.data.model.response.Campaign;

/**
 * Typed arguments of the campaign detail screen: the nullable "campaign" argument of
 * nav_plain_layout, whose default CampaignDetailActivity sets from its intent extra.
 */
public final class CampaignDetailFragmentArgs implements NavArgs {
  private final Campaign campaign;

  private CampaignDetailFragmentArgs(Campaign campaign) {
    this.campaign = campaign;
  }

  @NonNull
  public static CampaignDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(CampaignDetailFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("campaign")) {
      throw new IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue");
    }
    return new CampaignDetailFragmentArgs((Campaign) bundle.getParcelable("campaign"));
  }

  public Campaign getCampaign() {
    return campaign;
  }
}
