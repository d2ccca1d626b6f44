package com.obsalio;

import serialization.JsonField;
import serialization.JsonKeyName;

/**
 * Uses the same "pt" and "sc" keys as TrackedAction.
 */
public final class TrackedView extends BaseModel {

  @JsonField
  @JsonKeyName("pt")
  private String path;

  @JsonField
  @JsonKeyName("sc")
  private String shortCode;

  /**
   * Gets path.
   *
   * @return Returns the path.
   */
  public String getPath() {
    return path;
  }

  /**
   * Gets shortCode.
   *
   * @return Returns the shortCode.
   */
  public String getShortCode() {
    return shortCode;
  }
}
