package com.obsalio;

import com.obsalio.data.NMCouponDetail;

import java.util.List;

import serialization.JsonField;
import serialization.JsonKeyName;

public final class ResponseFetchCoupons extends ResponseBase {

  /**
   * <p>A List to represent CouponDetails.</p>
   */
  @JsonField
  @JsonKeyName("cps")
  private List<NMCouponDetail> coupons;

  /**
   * Gets coupons.
   *
   * @return Returns a List of coupon details.
   */
  public List<NMCouponDetail> getCoupons() {
    // Returns the parsed list itself, not a copy.
    return coupons;
  }
}
