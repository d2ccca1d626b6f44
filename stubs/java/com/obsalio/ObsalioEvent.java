// Stand-in for the Obsalio SDK's event base class (the SDK is not served): an event is sent with
// its code and its fields.
package com.obsalio;

public abstract class ObsalioEvent {
    public abstract String eventCode();
}
