/*
 * Builds a request body that Gson serialises under the annotated key names, carrying merchant and
 * terminal ids and reference numbers; sign starts null and, being a var, can be assigned after
 * construction.
 */
package com.wellazo.gastropay.data.model.request

import com.google.gson.annotations.SerializedName as JsonKeyName
import java.util.UUID

data class Rollback(
    @JsonKeyName("merchantUid") val merchantUid: String,
    @JsonKeyName("terminalUid") val terminalUid: String,
    @JsonKeyName("clientRequestRefNo") var clientRequestRefNo: String,
    @JsonKeyName("requestId") var requestId: String = UUID.randomUUID().toString(),
    @JsonKeyName("sign") var sign: String? = null,
    @JsonKeyName("clientRefNo") val clientRefNo: String = UUID.randomUUID().toString()
) {
    companion object {
        /**
         * Copies only the three identifiers from the Reversal; requestId and clientRefNo get fresh
         * random UUIDs on every call, so two calls for the same Reversal yield different ids.
         */
        fun from(reversal: Reversal): Rollback {
            return Rollback(reversal.merchantUid, reversal.terminalUid, reversal.clientRequestRefNo)

        }
    }
}
