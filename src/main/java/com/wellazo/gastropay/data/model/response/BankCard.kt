package com.wellazo.gastropay.data.model.response

/**
 * The card a transaction was paid with: the same JSON object as ExternalBankCard.
 */
typealias BankCard = ExternalBankCard
