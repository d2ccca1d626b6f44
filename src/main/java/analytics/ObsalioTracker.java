/*
 * Converts app events into Obsalio SDK event objects and sends each one with Obsalio.sendEvent.
 * Every handled type has its own Obsalio class, and its setters are filled from the matching
 * fields of the app event. Events of any other type are ignored. Because setUser and clearUser do
 * nothing, the user's details reach Obsalio only inside each event object.
 */
package analytics;

import com.obsalio.Obsalio;

/**
 * Forwards only some events to Obsalio. Registration and login events are never sent, and user
 * identity is never set here.
 */
public final class ObsalioTracker implements AnalyticsTracker {
    @Override
    public final void track(final Event event) {
        if (event instanceof PurchaseEvent2) {
            final PurchaseEvent2 purchaseEvent = (PurchaseEvent2) event;
            // Revenue goes in through the constructor; the remaining purchase fields are set
            // afterwards.
            final com.wellazo.gastropay.obsalio.PurchaseEvent obsalioEvent = new com.wellazo.gastropay.obsalio.PurchaseEvent(purchaseEvent.revenue);

            // String.valueOf converts the boxed id to text, e.g. 42 becomes "42"; the other
            // branches pass userId to their setters unconverted.
            obsalioEvent.setUserid(String.valueOf(purchaseEvent.userId));
            obsalioEvent.setMerchantid(purchaseEvent.merchantId);
            obsalioEvent.setMerchantname(purchaseEvent.merchantName);

            Obsalio.sendEvent(obsalioEvent);
        } else if (event instanceof InviteFriendEvent) {
            final com.wellazo.gastropay.obsalio.FriendInvitationEvent obsalioEvent = new com.wellazo.gastropay.obsalio.FriendInvitationEvent();
            final InviteFriendEvent inviteFriendEvent = (InviteFriendEvent) event;

            // Unlike the Firebase tracker, which sends no parameters for an invite, this one
            // forwards the phone number, the invitation code and the user id.
            obsalioEvent.setMobilephone(inviteFriendEvent.gsmNumber);
            obsalioEvent.setInvitecode(inviteFriendEvent.invitationCode);
            obsalioEvent.setUserid(inviteFriendEvent.userId);

            Obsalio.sendEvent(obsalioEvent);
        } else if (event instanceof PurchaseFailEvent) {
            // The fail event copies every field of the app event, including the phone number that
            // Firebase does not receive.
            final com.wellazo.gastropay.obsalio.FailPurchaseEvent obsalioEvent = new com.wellazo.gastropay.obsalio.FailPurchaseEvent();
            final PurchaseFailEvent purchaseFailEvent = (PurchaseFailEvent) event;

            obsalioEvent.setUserid(purchaseFailEvent.userId);
            obsalioEvent.setMerchantId(purchaseFailEvent.merchantId);
            obsalioEvent.setMerchantname(purchaseFailEvent.merchantName);
            obsalioEvent.setGsm(purchaseFailEvent.gsmNumber);
            // The revenue field is mapped onto the grand total.
            obsalioEvent.setGrandTotal(purchaseFailEvent.revenue);
            obsalioEvent.setErrorCode(purchaseFailEvent.errorCode);
            obsalioEvent.setErrorMessage(purchaseFailEvent.errorMessage);

            Obsalio.sendEvent(obsalioEvent);
        } else if (event instanceof DeleteAccountEvent) {
            // The account-deletion event sends the user's contact details and names along with the
            // id.
            final com.wellazo.gastropay.obsalio.DeleteMembershipEvent obsalioEvent = new com.wellazo.gastropay.obsalio.DeleteMembershipEvent();
            final DeleteAccountEvent deleteAccountEvent = (DeleteAccountEvent) event;

            obsalioEvent.setEmail(deleteAccountEvent.email);
            obsalioEvent.setFirstname(deleteAccountEvent.firstName);
            obsalioEvent.setLastname(deleteAccountEvent.lastName);
            obsalioEvent.setMobilePhone(deleteAccountEvent.gsmNumber);
            obsalioEvent.setUserid(deleteAccountEvent.userId);

            Obsalio.sendEvent(obsalioEvent);
        } else if (event instanceof AddCardSuccessEvent) {
            // The three card branches fill the same fields: email, BIN, names, phone and user id.
            // They differ only in the Obsalio class that is built.
            final com.wellazo.gastropay.obsalio.AddCardSuccess obsalioEvent = new com.wellazo.gastropay.obsalio.AddCardSuccess();
            final AddCardSuccessEvent addCardSuccessEvent = (AddCardSuccessEvent) event;

            obsalioEvent.setEmail(addCardSuccessEvent.email);
            obsalioEvent.setCardBin(addCardSuccessEvent.cardBin);
            obsalioEvent.setFirstName(addCardSuccessEvent.firstName);
            obsalioEvent.setLastName(addCardSuccessEvent.lastName);
            obsalioEvent.setMobilePhone(addCardSuccessEvent.gsmNumber);
            // Both cash-back totals are set to null explicitly in each of the card events.
            obsalioEvent.setTotalCashBack(null);
            obsalioEvent.setUserid(addCardSuccessEvent.userId);
            obsalioEvent.setTotalEarnedCashBack(null);

            Obsalio.sendEvent(obsalioEvent);
        } else if (event instanceof AddCardFailedEvent) {
            final com.wellazo.gastropay.obsalio.AddCardFailed obsalioEvent = new com.wellazo.gastropay.obsalio.AddCardFailed();
            final AddCardFailedEvent addCardFailedEvent = (AddCardFailedEvent) event;

            obsalioEvent.setEmail(addCardFailedEvent.email);
            obsalioEvent.setCardBin(addCardFailedEvent.cardBin);
            obsalioEvent.setFirstName(addCardFailedEvent.firstName);
            obsalioEvent.setLastName(addCardFailedEvent.lastName);
            obsalioEvent.setMobilePhone(addCardFailedEvent.gsmNumber);
            obsalioEvent.setTotalCashBack(null);
            obsalioEvent.setUserid(addCardFailedEvent.userId);
            obsalioEvent.setTotalEarnedCashBack(null);

            Obsalio.sendEvent(obsalioEvent);
        } else if (event instanceof DeleteCardEvent) {
            final com.wellazo.gastropay.obsalio.DeleteCard obsalioEvent = new com.wellazo.gastropay.obsalio.DeleteCard();
            final DeleteCardEvent deleteCardEvent = (DeleteCardEvent) event;

            obsalioEvent.setEmail(deleteCardEvent.email);
            obsalioEvent.setCardBin(deleteCardEvent.cardBin);
            obsalioEvent.setFirstName(deleteCardEvent.firstName);
            obsalioEvent.setLastName(deleteCardEvent.lastName);
            obsalioEvent.setMobilePhone(deleteCardEvent.gsmNumber);
            obsalioEvent.setTotalCashBack(null);
            obsalioEvent.setUserid(deleteCardEvent.userId);
            obsalioEvent.setTotalEarnedCashBack(null);

            Obsalio.sendEvent(obsalioEvent);
        }
    }

    /**
     * Left empty on purpose; the identity data travels with each event instead.
     */
    @Override
    public final void setUser(final UserInfoEvent event) {}

    @Override
    public final void clearUser() {}
}
