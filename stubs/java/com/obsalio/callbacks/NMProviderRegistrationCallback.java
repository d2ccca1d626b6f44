// Stand-in for the Obsalio SDK's provider-registration callback (the SDK is not served): how
// Obsalio.registerProviderComponent reports the outcome to the push provider.
package com.obsalio.callbacks;

public interface NMProviderRegistrationCallback {
    void onSuccess();

    void onFailure(String msg);

    void onSuccessBySwitch();
}
