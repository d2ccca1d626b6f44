/*
 * Analytics event recording an account deletion with the user's id, phone number, email and names;
 * equality, hashing and text cover exactly these five values.
 */
package analytics

class DeleteAccountEvent(
    @JvmField val userId: Int,
    @JvmField val gsmNumber: String?,
    @JvmField val email: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?
) : Event() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteAccountEvent) return false
        return userId == other.userId &&
            gsmNumber == other.gsmNumber &&
            email == other.email &&
            firstName == other.firstName &&
            lastName == other.lastName
    }

    override fun hashCode(): Int {
        // The Int userId serves as its own hash. There is no trailing times 31: userId 2 with all
        // else null gives 2 times 31 to the fourth, 1847042.
        var result = userId * 31
        result = (result + (gsmNumber?.hashCode() ?: 0)) * 31
        result = (result + (email?.hashCode() ?: 0)) * 31
        result = (result + (firstName?.hashCode() ?: 0)) * 31
        return result + (lastName?.hashCode() ?: 0)
    }

    override fun toString() =
        "DeleteAccount(userId=$userId, gsmNumber=$gsmNumber, email=$email, firstName=$firstName, lastName=$lastName)"
}
