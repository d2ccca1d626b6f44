/*
 * Analytics event for a failed purchase: merchant data, revenue, phone number and the error code
 * and message. All values but revenue may be null, and each one takes part in equality, hashing
 * and toString.
 */
package analytics

class PurchaseFailEvent(
    @JvmField val userId: Int?,
    @JvmField val merchantId: String?,
    @JvmField val merchantName: String?,
    @JvmField val revenue: Double,
    @JvmField val gsmNumber: String?,
    @JvmField val errorCode: String?,
    @JvmField val errorMessage: String?
) : Event() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseFailEvent) return false
        return userId == other.userId &&
            merchantId == other.merchantId &&
            merchantName == other.merchantName &&
            revenue.compareTo(other.revenue) == 0 &&
            gsmNumber == other.gsmNumber &&
            errorCode == other.errorCode &&
            errorMessage == other.errorMessage
    }

    override fun hashCode(): Int {
        var result = (userId?.hashCode() ?: 0) * 31
        result = (result + (merchantId?.hashCode() ?: 0)) * 31
        result = (result + (merchantName?.hashCode() ?: 0)) * 31
        // Double.hashCode comes from the value's bits, so 0.0 and -0.0 hash differently here.
        result = (result + revenue.hashCode()) * 31
        result = (result + (gsmNumber?.hashCode() ?: 0)) * 31
        result = (result + (errorCode?.hashCode() ?: 0)) * 31
        return result + (errorMessage?.hashCode() ?: 0)
    }

    override fun toString() =
        "PurchaseFail(userId=$userId, merchantId=$merchantId, merchantName=$merchantName, revenue=$revenue" +
            ", gsmNumber=$gsmNumber, errorCode=$errorCode, errorMessage=$errorMessage)"
}
