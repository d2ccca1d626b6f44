// Stand-in for the Obsalio SDK's currency of a purchase event (the SDK is not served).
package com.obsalio.events.commerce;

public enum Currency {
    DEFAULT
}
