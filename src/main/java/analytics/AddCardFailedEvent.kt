/*
 * Analytics event for a failed card addition, holding contact data, card BIN and user id. Equality
 * compares those six values; hashing and toString also keep slots for two cashback fields the
 * class does not store.
 */
package analytics

class AddCardFailedEvent(
    @JvmField val email: String?,
    @JvmField val gsmNumber: String?,
    @JvmField val cardBin: Int?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val userId: Int?
) : Event() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCardFailedEvent) return false
        return email == other.email &&
            gsmNumber == other.gsmNumber &&
            cardBin == other.cardBin &&
            firstName == other.firstName &&
            lastName == other.lastName &&
            userId == other.userId
    }

    // totalEarnedCashback and totalCashBack are always null and hash to 0
    override fun hashCode(): Int {
        // Multiplying by 961 (31 squared) leaves a zero slot for the absent totalEarnedCashback,
        // and the final times 31 leaves one for totalCashBack. When all six fields are null, the
        // hash is 0.
        var result = (email?.hashCode() ?: 0) * 961
        result = (result + (gsmNumber?.hashCode() ?: 0)) * 31
        result = (result + (cardBin?.hashCode() ?: 0)) * 31
        result = (result + (firstName?.hashCode() ?: 0)) * 31
        result = (result + (lastName?.hashCode() ?: 0)) * 31
        return (result + (userId?.hashCode() ?: 0)) * 31
    }

    override fun toString() =
        "AddCardFailed(email=$email, totalEarnedCashback=null, gsmNumber=$gsmNumber, cardBin=$cardBin" +
            ", firstName=$firstName, lastName=$lastName, userId=$userId, totalCashBack=null)"
}
