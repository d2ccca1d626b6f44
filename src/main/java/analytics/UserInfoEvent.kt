/*
 * Value holder for a user's id, phone number, email and names. It does not extend Event, so the
 * dispatcher's dispatch cannot take it.
 */
package analytics

class UserInfoEvent(
    @JvmField val userId: String,
    @JvmField val gsmNumber: String?,
    @JvmField val email: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfoEvent) return false
        return userId == other.userId &&
            gsmNumber == other.gsmNumber &&
            email == other.email &&
            firstName == other.firstName &&
            lastName == other.lastName
    }

    override fun hashCode(): Int {
        // userId is a non-null String, so its hash is used directly, while the other four fall
        // back to 0 when null.
        var result = userId.hashCode() * 31
        result = (result + (gsmNumber?.hashCode() ?: 0)) * 31
        result = (result + (email?.hashCode() ?: 0)) * 31
        result = (result + (firstName?.hashCode() ?: 0)) * 31
        return result + (lastName?.hashCode() ?: 0)
    }

    override fun toString() =
        "UserInfo(id=$userId, gsm=$gsmNumber, email=$email, firstName=$firstName, lastName=$lastName)"
}
