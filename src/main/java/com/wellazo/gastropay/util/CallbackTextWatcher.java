package com.wellazo.gastropay.util;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Passes the text as a String to the given callback: mode 0 reports it after the text
 * changed, any other mode reports it on each change.
 */
public final class CallbackTextWatcher implements TextWatcher {

    /**
     * Always invoked with a String, never with the original CharSequence.
     */
    public final Function1 callback;

    public final int mode;

    public CallbackTextWatcher(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Mode 0 does nothing here, so the callback fires only once per edit, in afterTextChanged.
        switch (mode) {
            case 0:
                break;
            default:
                // String.valueOf turns a null CharSequence into the text "null".
                String text = String.valueOf(charSequence);
                callback.invoke(text);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every non-zero mode is skipped here because it already reported in onTextChanged.
        switch (mode) {
            case 0:
                String text = String.valueOf(editable);
                callback.invoke(text);
                break;
            default:
                break;
        }

    }
}
