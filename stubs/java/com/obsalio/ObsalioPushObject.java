// Stand-in for the Obsalio SDK's push payload (the "_nm" JSON of a push; the SDK is not served).
package com.obsalio;

public class ObsalioPushObject {
    public PushStyle pushStyle;
    public Long sendDate;

    public static class PushStyle {
        public String contentTitle;
        public String contentText;
    }
}
