/*
 * Holds a single raw-typed MutableLiveData that callers read and write through the public field.
 */
package com.wellazo.gastropay.ui.authentication;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AuthViewModel2 extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData<>();
}
