package companion

// The companion objects of the app's Obsalio events (com.wellazo.gastropay.obsalio); they hold no
// members of their own.
class AddCardFailedCompanion

class AddCardSuccessCompanion

class DeleteCardCompanion

class DeleteMembershipCompanion

class FailPurchaseCompanion

class FriendInvitationCompanion

class PurchaseCompanion
