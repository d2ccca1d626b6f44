/*
 * Analytics event for a friend invitation, holding the user id, phone number and invitation code.
 */
package analytics

class InviteFriendEvent(
    @JvmField val userId: Int,
    @JvmField val gsmNumber: String?,
    @JvmField val invitationCode: String?
) : Event() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteFriendEvent) return false
        return userId == other.userId &&
            gsmNumber == other.gsmNumber &&
            invitationCode == other.invitationCode
    }

    override fun hashCode(): Int {
        // Example: userId 1 with both strings null gives 31, then 961, and the final step adds 0.
        var result = userId * 31
        result = (result + (gsmNumber?.hashCode() ?: 0)) * 31
        return result + (invitationCode?.hashCode() ?: 0)
    }

    override fun toString() =
        "InviteFriend(userId=$userId, gsmNumber=$gsmNumber, invitationCode=$invitationCode)"
}
