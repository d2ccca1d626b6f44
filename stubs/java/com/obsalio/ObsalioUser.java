// Stand-in for the Obsalio SDK's user profile base class (the SDK is not served).
package com.obsalio;

public class ObsalioUser {
}
