/*
 * Maps named error conditions to integer codes, mostly five-digit values plus BAD_REQUEST at 400,
 * declared out of numeric order. No reverse lookup is declared here, so turning a received code
 * into a constant means scanning getEntries and comparing each getCode.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ErrorCode {
    SALE_REVERSAL(22812),
    BAD_REQUEST(400),
    ACCESS_TOKEN_EXPIRE_CODE(22805),
    REFRESH_TOKEN_EXPIRE_CODE(22802),
    EXTERNAL_AUTHORIZATION_NOT_FOUND(22811),
    OTP_REQUIRED(22814),
    CARD_NOT_FOUND(22815),
    INVALID_OTP(22822),
    REF_TRANSACTION_NOT_FOUND(22825),
    TOO_MUCH_OTP_VERIFICATION_TRIED(22826),
    CVV_REFUSED(22827);

    private static final EnumEntries<ErrorCode> entries = EnumEntriesKt.enumEntries(values());

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static EnumEntries<ErrorCode> getEntries() {
        return entries;
    }
}
