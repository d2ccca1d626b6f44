package com.obsalio;

import com.obsalio.data.RemoteConfigEntryType;

import serialization.JsonField;
import serialization.JsonKeyName;

public final class RemoteConfigEntry {

  /**
   * Type of the value.
   *
   * <p>Possible values are:
   * <ol>
   *     <li>STRING</li>
   *     <li>NUMBER</li>
   *     <li>BOOLEAN</li>
   * </ol>
   */
  @JsonField
  @JsonKeyName("type")
  private final String _type;

  @JsonField
  @JsonKeyName("value")
  private final Object value;

  /**
   * Fields are final but start with defaults, which apply when parsing supplies no value.
   */
  public RemoteConfigEntry() {
    _type = "";
    value = "";
  }

  /**
   * Gets the value as {@code RemoteConfigEntryType} based on {@code _type} value.
   *
   * @return Returns {@code RemoteConfigEntryType} value.
   */
  public RemoteConfigEntryType getType() {
    // Matching is exact and case-sensitive; any other text maps to UNDEFINED.
    switch (_type) {
      case "STRING":
        return RemoteConfigEntryType.STRING;
      case "NUMBER":
        return RemoteConfigEntryType.NUMBER;
      case "BOOLEAN":
        return RemoteConfigEntryType.BOOLEAN;
      default:
        return RemoteConfigEntryType.UNDEFINED;
    }
  }

  /**
   * Gets the value.
   *
   * @return Returns the value object.
   */
  public Object getValue() {
    // The runtime type of the value is not checked against getType.
    return value;
  }
}
