package com.obsalio;

import java.util.HashMap;

import serialization.JsonField;
import serialization.JsonKeyName;

public class ResponseRemoteConfig extends ResponseBase {

  /**
   * HashMap which holds fetched data.
   */
  @JsonField
  @JsonKeyName("data")
  private final HashMap<String, RemoteConfigEntry> data = new HashMap<>();

  /**
   * Holds A/B test id.
   */
  @JsonField
  @JsonKeyName("abTestId")
  private Integer abTestId;

  /**
   * Holds A/B test option id.
   */
  @JsonField
  @JsonKeyName("abTestOptionId")
  private Integer abTestOptionId;

  /**
   * Gets abTestId.
   *
   * @return Returns the abTestId.
   */
  public final Integer getAbTestId() {
    return abTestId;
  }

  /**
   * Gets abTestOptionId.
   *
   * @return Returns the abTestOptionId.
   */
  public final Integer getAbTestOptionId() {
    return abTestOptionId;
  }

  /**
   * Gets data.
   *
   * @return Returns the data.
   */
  public final HashMap<String, RemoteConfigEntry> getData() {
    // Returns the live map, so changes to it affect this response.
    return data;
  }
}
