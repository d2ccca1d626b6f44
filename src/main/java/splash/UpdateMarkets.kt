/*
 * Wraps the store links for a forced update as an UpdateState. Equality and hashing depend on
 * marketUrls alone, so two instances with equal links compare equal.
 */
package splash

import com.wellazo.gastropay.data.model.response.UpdateInformation

class UpdateMarkets(val marketUrls: UpdateInformation.MarketUrls) : UpdateState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateMarkets) return false

        if (marketUrls != other.marketUrls) return false

        return true
    }

    override fun hashCode(): Int {
        return marketUrls.hashCode()
    }

    override fun toString(): String {
        return "Update(marketUrls=$marketUrls)"
    }
}
