package app.api;

import R2.B_2;

import R3.f;
import R3.i_2;
import R3.o;
import R3.p_2;
import R3.s_2;
import R3.t_2;
import R3.k_2;

import com.wellazo.gastropay.data.model.DeviceInfo;
import com.wellazo.gastropay.data.model.request.CompleteVisaCardVerificationRequest;
import com.wellazo.gastropay.data.model.request.ConfirmAndCompleteProvision;
import com.wellazo.gastropay.data.model.request.ExternalCardListRequest;
import com.wellazo.gastropay.data.model.request.ExternalProfileRequest;
import com.wellazo.gastropay.data.model.request.ExternalRegisterRequest;
import com.wellazo.gastropay.data.model.request.InvoiceSend;
import com.wellazo.gastropay.data.model.request.Login;
import com.wellazo.gastropay.data.model.request.NotificationPreferenceValue;
import com.wellazo.gastropay.data.model.request.Otp;
import com.wellazo.gastropay.data.model.request.PointActionRequest;
import com.wellazo.gastropay.data.model.request.Profile;
import com.wellazo.gastropay.data.model.request.ProfileImage;
import com.wellazo.gastropay.data.model.request.ProvisionConfirm;
import com.wellazo.gastropay.data.model.request.QrCode;
import com.wellazo.gastropay.data.model.request.Register;
import com.wellazo.gastropay.data.model.request.SetVisaTransferAcceptanceRequest;
import com.wellazo.gastropay.data.model.request.VisaCreditCard;
import com.wellazo.gastropay.data.model.request.VisaRetrieveRequest;
import com.wellazo.gastropay.data.model.response.AllMerchants;
import com.wellazo.gastropay.data.model.response.AuthVerification;
import com.wellazo.gastropay.data.model.response.Authentication;
import com.wellazo.gastropay.data.model.response.Campaign;
import com.wellazo.gastropay.data.model.response.Cities;
import com.wellazo.gastropay.data.model.response.ExternalBankCards;
import com.wellazo.gastropay.data.model.response.ExternalProfile;
import com.wellazo.gastropay.data.model.response.Invoice;
import com.wellazo.gastropay.data.model.response.Merchant;
import com.wellazo.gastropay.data.model.response.MerchantDetail;
import com.wellazo.gastropay.data.model.response.MerchantPaging;
import com.wellazo.gastropay.data.model.response.NotificationPreference;
import com.wellazo.gastropay.data.model.response.PointMonthly;
import com.wellazo.gastropay.data.model.response.ProfileInfo;
import com.wellazo.gastropay.data.model.response.ProfilePhoto;
import com.wellazo.gastropay.data.model.response.Provision;
import com.wellazo.gastropay.data.model.response.Setting;
import com.wellazo.gastropay.data.model.response.ShowcaseList;
import com.wellazo.gastropay.data.model.response.TagGroup;
import com.wellazo.gastropay.data.model.response.TransactionsResponse;
import com.wellazo.gastropay.data.model.response.Url;
import com.wellazo.gastropay.data.model.response.VisaCard;
import com.wellazo.gastropay.data.model.response.VisaCardVerification;
import com.wellazo.gastropay.data.model.response.VisaTransferAcceptance;
import com.wellazo.gastropay.data.model.response.Wallet;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Each method maps one endpoint whose path is the string in its first annotation. Every method but
 * getAllMerchants sends Accept-Encoding: identity, which in HTTP asks for an uncompressed response
 * body.
 */
public interface ApiService {

    @f("auth/settings")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<Setting> getSettings();

    /**
     * Same path as getProfile; the two differ only in the request annotation and the result type.
     */
    @R3.b_2("auth/profile")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<B_2> deleteProfile();

    @o("loyalty/point_action")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<B_2> postPointAction(@R3.a_2 PointActionRequest body);

    /**
     * Takes the same Login body as login, but is typed to return Authentication directly, while
     * login returns AuthVerification.
     */
    @o("auth/login_without_otp")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<Authentication> loginWithoutOtp(@R3.a_2 Login body);

    @o("auth/login")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<AuthVerification> login(@R3.a_2 Login body);

    @k_2({"Accept-Encoding: identity"})
    @o("auth/register")
    P3.e_2<AuthVerification> register(@R3.a_2 Register body);

    /**
     * The token is the only argument, bound to the Authorization header name, so each caller
     * passes it explicitly for this request.
     */
    @k_2({"Accept-Encoding: identity"})
    @o("auth/logout")
    P3.e_2<B_2> logout(@i_2("Authorization") String token);

    @k_2({"Accept-Encoding: identity"})
    @o("auth/external/login")
    P3.e_2<Authentication> loginExternal(@R3.a_2 ExternalProfileRequest body);

    @k_2({"Accept-Encoding: identity"})
    @o("auth/external/profile/check")
    P3.e_2<ExternalProfile> checkExternalProfile(@R3.a_2 ExternalProfileRequest body);

    @k_2({"Accept-Encoding: identity"})
    @o("auth/external/profile")
    P3.e_2<Authentication> registerExternalProfile(@R3.a_2 ExternalRegisterRequest body);

    @k_2({"Accept-Encoding: identity"})
    @o("auth/otp_confirm")
    P3.e_2<Authentication> confirmOtp(@R3.a_2 Otp body);

    @k_2({"Accept-Encoding: identity"})
    @o("auth/otp_validation")
    P3.e_2<Authentication> validateOtp(@R3.a_2 Otp body);

    @k_2({"Accept-Encoding: identity"})
    @o("pos/provision_information")
    P3.e_2<Provision> getProvisionInformation(@R3.a_2 QrCode body);

    /**
     * Methods typed with the okhttp3 ResponseBody get the raw body without model conversion; the
     * caller must read it and close it.
     */
    @k_2({"Accept-Encoding: identity"})
    @o("pos/confirm_provision")
    P3.e_2<ResponseBody> confirmProvision(@R3.a_2 ProvisionConfirm body);

    @k_2({"Accept-Encoding: identity"})
    @o("pos/confirm/complete/visa")
    P3.e_2<ResponseBody> confirmAndCompleteVisaProvision(@R3.a_2 ConfirmAndCompleteProvision body);

    @k_2({"Accept-Encoding: identity"})
    @o("auth/save_mobile_device_info")
    P3.e_2<B_2> saveDeviceInfo(@R3.a_2 DeviceInfo body);

    @f("profile/invoice")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<Invoice> getInvoice();

    /**
     * No parameters: the request is identified by its path and header alone.
     */
    @k_2({"Accept-Encoding: identity"})
    @o("wallet/visa_otp")
    P3.e_2<B_2> requestVisaOtp();

    /**
     * The result is typed as a plain String rather than a model class.
     */
    @k_2({"Accept-Encoding: identity"})
    @o("wallet/create_visa_credit_card")
    P3.e_2<String> createVisaCreditCard(@R3.a_2 VisaCreditCard body);

    @k_2({"Accept-Encoding: identity"})
    @o("wallet/set_visa_transfer_acceptance")
    P3.e_2<B_2> setVisaTransferAcceptance(@R3.a_2 SetVisaTransferAcceptanceRequest body);

    @k_2({"Accept-Encoding: identity"})
    @o("wallet/visa_retrieve")
    P3.e_2<List<VisaCard>> retrieveVisaCards(@R3.a_2 VisaRetrieveRequest body);

    @k_2({"Accept-Encoding: identity"})
    @o("wallet/external/cards")
    P3.e_2<ExternalBankCards> getExternalBankCards(@R3.a_2 ExternalCardListRequest body);

    /**
     * {cardId} in the path is filled from the argument annotated with the same name, so the two
     * strings must match exactly.
     */
    @k_2({"Accept-Encoding: identity"})
    @o("wallet/request_visa_card_verification/{cardId}")
    P3.e_2<VisaCardVerification> requestVisaCardVerification(@s_2("cardId") String cardId);

    @k_2({"Accept-Encoding: identity"})
    @o("wallet/complete_visa_card_verification")
    P3.e_2<B_2> completeVisaCardVerification(@R3.a_2 CompleteVisaCardVerificationRequest body);

    @R3.b_2("wallet/delete_visa_credit_card/{id}")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<ResponseBody> deleteVisaCreditCard(
            @s_2("id") String id);

    @k_2({"Accept-Encoding: identity"})
    @o("wallet/set_visa_default/{cardId}")
    P3.e_2<ResponseBody> setDefaultVisaCard(
            @s_2("cardId") String cardId);

    @k_2({"Accept-Encoding: identity"})
    @p_2("auth/update_profile")
    P3.e_2<AuthVerification> updateProfile(@R3.a_2 Profile body);

    /**
     * id fills the {id} path segment, while the preference value is sent separately as the body.
     */
    @k_2({"Accept-Encoding: identity"})
    @p_2("auth/update_notification_preferences/{id}")
    P3.e_2<B_2> updateNotificationPreferences(@s_2("id") int id, @R3.a_2 NotificationPreferenceValue body);

    @k_2({"Accept-Encoding: identity"})
    @o("profile/profile_photos")
    P3.e_2<ProfilePhoto> uploadProfilePhoto(@R3.a_2 ProfileImage body);

    @k_2({"Accept-Encoding: identity"})
    @o("notify/invoice_send")
    P3.e_2<ResponseBody> sendInvoice(@R3.a_2 InvoiceSend body);

    @k_2({"Accept-Encoding: identity"})
    @o("auth/mark_term_and_condition")
    P3.e_2<B_2> markTermsAccepted();

    @k_2({"Accept-Encoding: identity"})
    @o("auth/notification_preferences")
    P3.e_2<List<NotificationPreference>> getNotificationPreferences();

    @f("auth/profile")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<ProfileInfo> getProfile();

    @f("wallet/wallets")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<Wallet> getWallets();

    @f("wallet/transaction_summary")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<PointMonthly> getTransactionSummary();

    @f("merchant/cities")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<Cities> getCities();

    /**
     * newFiltering is a primitive and always has a value; cityId is a String and may be null.
     */
    @f("merchant/search_criteria_tag_groups")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<List<TagGroup>> getTagGroups(
            @t_2("cityId") String cityId,
            @t_2("newFiltering") boolean newFiltering);

    /**
     * The only endpoint here without the Accept-Encoding: identity header, so it does not ask for
     * an uncompressed body.
     */
    @f("merchant/all")
    P3.e_2<AllMerchants> getAllMerchants(
            @t_2("hash") String hash);

    /**
     * The coordinates and currentPage are primitives and always have a value; tags, isBonusPoint,
     * merchantName and cityId are references and may be null.
     */
    @f("merchant/merchants_info")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<MerchantPaging> getMerchantsInfo(
            @t_2("latitude") double latitude,
            @t_2("longitude") double longitude,
            @t_2("tags") String tags,
            @t_2("isBonusPoint") Boolean isBonusPoint,
            @t_2("merchantName") String merchantName,
            @t_2("cityId") String cityId,
            @t_2("currentPage") int currentPage);

    @f("merchant/showcase_merchants")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<List<Merchant>> getShowcaseMerchants(
            @t_2("latitude") double latitude,
            @t_2("longitude") double longitude);

    @f("merchant/showcase_list")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<List<ShowcaseList>> getShowcaseList();

    @f("merchant/merchant_detail/{merchantUid}")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<MerchantDetail> getMerchantDetail(
            @s_2("merchantUid") String merchantUid);

    /**
     * The argument named walletId fills the {id} placeholder; the URL follows the annotation
     * string, not the parameter name.
     */
    @f("wallet/transactionsv2/{id}")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<TransactionsResponse> getTransactions(
            @s_2("id") String walletId,
            @t_2("page") int page);

    @f("wallet/visa_transfer_acceptance")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<VisaTransferAcceptance> getVisaTransferAcceptance();

    /**
     * merchantUId is sent under the name merchantId; redirectionType is a boxed Integer, so it may
     * be null.
     */
    @f("loyalty/campaigns")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<List<Campaign>> getCampaigns(
            @t_2("clientRefNo") String clientRefNo,
            @t_2("merchantId") String merchantUId,
            @t_2("redirectionType") Integer redirectionType);

    /**
     * The last path segment is fixed in the string; no argument changes it.
     */
    @f("auth/term_and_condition/1")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<Url> getTermsAndConditionsUrl();

    /**
     * Returns the same List<VisaCard> type as retrieveVisaCards, but takes no body.
     */
    @f("wallet/visa_cards")
    @k_2({"Accept-Encoding: identity"})
    P3.e_2<List<VisaCard>> getVisaCards();

    @k_2({"Accept-Encoding: identity"})
    @p_2("profile/update_invoice")
    P3.e_2<ResponseBody> updateInvoice(@R3.a_2 Invoice body);
}
