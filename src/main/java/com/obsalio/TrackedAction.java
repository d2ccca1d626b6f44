package com.obsalio;

import serialization.JsonField;
import serialization.JsonKeyName;

/**
 * Tracked action read from the short JSON keys "at", "pt" and "sc"; the type is boxed so it can be
 * null.
 */
public final class TrackedAction extends BaseModel {

  @JsonField
  @JsonKeyName("at")
  private Integer actionType;

  @JsonField
  @JsonKeyName("pt")
  private String path;

  @JsonField
  @JsonKeyName("sc")
  private String shortCode;

  /**
   * Gets the actionType.
   *
   * @return Returns the actionType.
   */
  public Integer getActionType() {
    return actionType;
  }

  /**
   * Gets the path.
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
