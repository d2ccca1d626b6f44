/*
 * Describes a coupon fetch request: page and max are serialized under the same key names, sent to
 * /coupon/fetch, and the reply is parsed as ResponseFetchCoupons.
 */
package com.obsalio;

import serialization.JsonField;
import serialization.JsonKeyName;

public final class RequestFetchCoupons extends RequestBase {

  @JsonField
  @JsonKeyName("page")
  private final int page;

  @JsonField
  @JsonKeyName("max")
  private final int max;

  public RequestFetchCoupons(int page, int max) {
    super(3);
    this.page = page;
    this.max = max;
  }

  @Override
  public String path() {
    return "/coupon/fetch";
  }

  @Override
  public Class<? extends ResponseBase> getResponseClass() {
    return ResponseFetchCoupons.class;
  }

  /**
   * Gets page.
   *
   * @return Returns the page.
   */
  public int getPage() {
    return page;
  }

  /**
   * Gets max.
   *
   * @return Returns the max.
   */
  public int getMax() {
    return max;
  }
}
