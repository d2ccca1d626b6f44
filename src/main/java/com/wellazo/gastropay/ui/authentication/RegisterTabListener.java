/*
 * Holds the RegisterFragment it was built with and acts only in onTabSelected; the other two
 * callbacks are empty.
 */
package com.wellazo.gastropay.ui.authentication;

import app.databinding.AbstractLoginBinding;

import com.google.android.material.tabs.TabLayout;

/** Clears the input and refreshes the form whenever another tab is selected. */
public final class RegisterTabListener implements TabLayout.OnTabSelectedListener {

    final RegisterFragment fragment;

    public RegisterTabListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((AbstractLoginBinding) this.fragment.getBinding()).passwordInput.setText("");
        // Runs after the password is cleared; reselecting or leaving a tab does nothing, so the
        // typed password survives a tap on the current tab.
        this.fragment.updateInputForTab();
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
