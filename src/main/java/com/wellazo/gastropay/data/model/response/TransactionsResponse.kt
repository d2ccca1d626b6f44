/*
 * Pairs one page of transactions with a flag that marks the last page.
 */
package com.wellazo.gastropay.data.model.response

import java.util.ArrayList

data class TransactionsResponse(
    val transactions: ArrayList<LastTransaction>,
    val isLastPage: Boolean
)
