/*
 * Analytics event for a completed purchase with merchant data, revenue and currency; its toString
 * labels it Purchase.
 */
package analytics

class PurchaseEvent2(
    @JvmField val userId: Int?,
    @JvmField val merchantId: String?,
    @JvmField val merchantName: String?,
    @JvmField val revenue: Double,
    @JvmField val currency: String
) : Event() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseEvent2) return false
        return userId == other.userId &&
            merchantId == other.merchantId &&
            merchantName == other.merchantName &&
            revenue.compareTo(other.revenue) == 0 &&
            currency == other.currency
    }

    override fun hashCode(): Int {
        var result = (userId?.hashCode() ?: 0) * 31
        result = (result + (merchantId?.hashCode() ?: 0)) * 31
        result = (result + (merchantName?.hashCode() ?: 0)) * 31
        result = (result + revenue.hashCode()) * 31
        // currency is non-null, so its hash is taken without a null fallback.
        return result + currency.hashCode()
    }

    override fun toString() =
        "Purchase(userId=$userId, merchantId=$merchantId, merchantName=$merchantName, revenue=$revenue, currency=$currency)"
}
