package com.obsalio;

import serialization.JsonField;
import serialization.JsonKeyName;

public final class RequestEmailOptInSet  extends RequestBase {

  @JsonField
  @JsonKeyName("allowed")
  private boolean allowed;

  /**
   * The flag is serialized under "allowed" and sent to the email subscribe path.
   */
  public RequestEmailOptInSet(boolean allowed) {
    super(3);
    this.allowed = allowed;
  }

  /**
   * Gets allowed.
   *
   * @return Returns the allowed.
   */
  public boolean getAllowed() {
    return allowed;
  }

  /**
   * Sets the allowed.
   *
   * @param allowed The value to set.
   */
  public void setAllowed(boolean allowed) {
    // Changes the serialized value only if called before the request is sent.
    this.allowed = allowed;
  }

  @Override
  public String path() {
    return "/user/setEmailSubscribeSdk";
  }

  @Override
  public Class<? extends ResponseBase> getResponseClass() {
    return ResponseCategoryOptInList.class;
  }

}
