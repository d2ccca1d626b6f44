/*
 * Declares the HTTP endpoints the app calls through Retrofit, grouped by path prefix: auth,
 * profile, loyalty, pos, wallet, merchant and notify. Retrofit builds each method's Call from its
 * annotations, and the relative paths resolve against the client's base URL. Bodies are written by
 * the configured converter. The Call's type parameter decides how the reply is read: a model
 * class, a list, a String, the raw ResponseBody, or Unit when only success matters. Every endpoint
 * except getAllMerchants carries an identity Accept-Encoding header.
 */
package app.api;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

public interface ApiService {

    /**
     * The identity Accept-Encoding header asks the server for an uncompressed reply.
     */
    @GET("auth/settings")
    @Headers({"Accept-Encoding: identity"})
    Call<Setting> getSettings();

    /**
     * No id goes in the path or the body, and the Unit type means the caller learns only whether
     * the request succeeded or failed.
     */
    @DELETE("auth/profile")
    @Headers({"Accept-Encoding: identity"})
    Call<Unit> deleteProfile();

    @POST("loyalty/point_action")
    @Headers({"Accept-Encoding: identity"})
    Call<Unit> postPointAction(@Body PointActionRequest body);

    /**
     * Takes the same Login body as login but answers directly with an Authentication instead of an
     * AuthVerification.
     */
    @POST("auth/login_without_otp")
    @Headers({"Accept-Encoding: identity"})
    Call<Authentication> loginWithoutOtp(@Body Login body);

    /**
     * login and register both answer with AuthVerification, while confirmOtp and validateOtp take
     * an Otp body and answer with Authentication.
     */
    @POST("auth/login")
    @Headers({"Accept-Encoding: identity"})
    Call<AuthVerification> login(@Body Login body);

    @Headers({"Accept-Encoding: identity"})
    @POST("auth/register")
    Call<AuthVerification> register(@Body Register body);

    /**
     * The token string is sent verbatim as the Authorization header, so any scheme prefix must
     * already be part of it; Retrofit leaves the header out when the value is null.
     */
    @Headers({"Accept-Encoding: identity"})
    @POST("auth/logout")
    Call<Unit> logout(@Header("Authorization") String token);

    /**
     * External login and the profile check share ExternalProfileRequest, while registration takes
     * ExternalRegisterRequest. The check answers with ExternalProfile and the other two with
     * Authentication.
     */
    @Headers({"Accept-Encoding: identity"})
    @POST("auth/external/login")
    Call<Authentication> loginExternal(@Body ExternalProfileRequest body);

    @Headers({"Accept-Encoding: identity"})
    @POST("auth/external/profile/check")
    Call<ExternalProfile> checkExternalProfile(@Body ExternalProfileRequest body);

    @Headers({"Accept-Encoding: identity"})
    @POST("auth/external/profile")
    Call<Authentication> registerExternalProfile(@Body ExternalRegisterRequest body);

    @Headers({"Accept-Encoding: identity"})
    @POST("auth/otp_confirm")
    Call<Authentication> confirmOtp(@Body Otp body);

    @Headers({"Accept-Encoding: identity"})
    @POST("auth/otp_validation")
    Call<Authentication> validateOtp(@Body Otp body);

    @Headers({"Accept-Encoding: identity"})
    @POST("pos/provision_information")
    Call<Provision> getProvisionInformation(@Body QrCode body);

    /**
     * Both confirm endpoints return the raw ResponseBody, which the caller must close after
     * reading so the connection is released.
     */
    @Headers({"Accept-Encoding: identity"})
    @POST("pos/confirm_provision")
    Call<ResponseBody> confirmProvision(@Body ProvisionConfirm body);

    @Headers({"Accept-Encoding: identity"})
    @POST("pos/confirm/complete/visa")
    Call<ResponseBody> confirmAndCompleteVisaProvision(@Body ConfirmAndCompleteProvision body);

    @Headers({"Accept-Encoding: identity"})
    @POST("auth/save_mobile_device_info")
    Call<Unit> saveDeviceInfo(@Body DeviceInfo body);

    @GET("profile/invoice")
    @Headers({"Accept-Encoding: identity"})
    Call<Invoice> getInvoice();

    /**
     * Has no Body argument, so Retrofit sends this POST with an empty body.
     */
    @Headers({"Accept-Encoding: identity"})
    @POST("wallet/visa_otp")
    Call<Unit> requestVisaOtp();

    /**
     * The reply is read as a plain String, so the configured converters must be able to produce
     * one.
     */
    @Headers({"Accept-Encoding: identity"})
    @POST("wallet/create_visa_credit_card")
    Call<String> createVisaCreditCard(@Body VisaCreditCard body);

    @Headers({"Accept-Encoding: identity"})
    @POST("wallet/set_visa_transfer_acceptance")
    Call<Unit> setVisaTransferAcceptance(@Body SetVisaTransferAcceptanceRequest body);

    /**
     * Answers with a list of card models; the card-list GET further down returns the same element
     * type without sending a body.
     */
    @Headers({"Accept-Encoding: identity"})
    @POST("wallet/visa_retrieve")
    Call<List<VisaCard>> retrieveVisaCards(@Body VisaRetrieveRequest body);

    @Headers({"Accept-Encoding: identity"})
    @POST("wallet/external/cards")
    Call<ExternalBankCards> getExternalBankCards(@Body ExternalCardListRequest body);

    /**
     * cardId is URL-encoded into the path. A null id makes Retrofit throw IllegalArgumentException
     * when the request is built, and the POST carries an empty body.
     */
    @Headers({"Accept-Encoding: identity"})
    @POST("wallet/request_visa_card_verification/{cardId}")
    Call<VisaCardVerification> requestVisaCardVerification(@Path("cardId") String cardId);

    @Headers({"Accept-Encoding: identity"})
    @POST("wallet/complete_visa_card_verification")
    Call<Unit> completeVisaCardVerification(@Body CompleteVisaCardVerificationRequest body);

    @DELETE("wallet/delete_visa_credit_card/{id}")
    @Headers({"Accept-Encoding: identity"})
    Call<ResponseBody> deleteVisaCreditCard(
            @Path("id") String id);

    @Headers({"Accept-Encoding: identity"})
    @POST("wallet/set_visa_default/{cardId}")
    Call<ResponseBody> setDefaultVisaCard(
            @Path("cardId") String cardId);

    @Headers({"Accept-Encoding: identity"})
    @PUT("auth/update_profile")
    Call<AuthVerification> updateProfile(@Body Profile body);

    /**
     * The int id is written into the path in decimal, so 3 gives
     * auth/update_notification_preferences/3, and the NotificationPreferenceValue goes as the
     * body.
     */
    @Headers({"Accept-Encoding: identity"})
    @PUT("auth/update_notification_preferences/{id}")
    Call<Unit> updateNotificationPreferences(@Path("id") int id, @Body NotificationPreferenceValue body);

    @Headers({"Accept-Encoding: identity"})
    @POST("profile/profile_photos")
    Call<ProfilePhoto> uploadProfilePhoto(@Body ProfileImage body);

    @Headers({"Accept-Encoding: identity"})
    @POST("notify/invoice_send")
    Call<ResponseBody> sendInvoice(@Body InvoiceSend body);

    @Headers({"Accept-Encoding: identity"})
    @POST("auth/mark_term_and_condition")
    Call<Unit> markTermsAccepted();

    /**
     * Reads the preference list with a POST rather than a GET, so the request goes out with an
     * empty body.
     */
    @Headers({"Accept-Encoding: identity"})
    @POST("auth/notification_preferences")
    Call<List<NotificationPreference>> getNotificationPreferences();

    @GET("auth/profile")
    @Headers({"Accept-Encoding: identity"})
    Call<ProfileInfo> getProfile();

    @GET("wallet/wallets")
    @Headers({"Accept-Encoding: identity"})
    Call<Wallet> getWallets();

    @GET("wallet/transaction_summary")
    @Headers({"Accept-Encoding: identity"})
    Call<PointMonthly> getTransactionSummary();

    @GET("merchant/cities")
    @Headers({"Accept-Encoding: identity"})
    Call<Cities> getCities();

    /**
     * cityId is dropped from the query when null, while newFiltering always appears as true or
     * false; cityId 34 with false gives ?cityId=34&newFiltering=false.
     */
    @GET("merchant/search_criteria_tag_groups")
    @Headers({"Accept-Encoding: identity"})
    Call<List<TagGroup>> getTagGroups(
            @Query("cityId") String cityId,
            @Query("newFiltering") boolean newFiltering);

    /**
     * Lacks the identity header, so the client's default encoding negotiation applies to this
     * response; hash is omitted when null.
     */
    @GET("merchant/all")
    Call<AllMerchants> getAllMerchants(
            @Query("hash") String hash);

    /**
     * The primitive latitude, longitude and currentPage are always sent, written with
     * String.valueOf, so 41.01 becomes latitude=41.01. The String filters and the boxed
     * isBonusPoint are left out of the query when null.
     */
    @GET("merchant/merchants_info")
    @Headers({"Accept-Encoding: identity"})
    Call<MerchantPaging> getMerchantsInfo(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("tags") String tags,
            @Query("isBonusPoint") Boolean isBonusPoint,
            @Query("merchantName") String merchantName,
            @Query("cityId") String cityId,
            @Query("currentPage") int currentPage);

    @GET("merchant/showcase_merchants")
    @Headers({"Accept-Encoding: identity"})
    Call<List<Merchant>> getShowcaseMerchants(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude);

    @GET("merchant/showcase_list")
    @Headers({"Accept-Encoding: identity"})
    Call<List<ShowcaseList>> getShowcaseList();

    @GET("merchant/merchant_detail/{merchantUid}")
    @Headers({"Accept-Encoding: identity"})
    Call<MerchantDetail> getMerchantDetail(
            @Path("merchantUid") String merchantUid);

    /**
     * The Java argument walletId fills the path segment named id, and page is always added as a
     * query parameter.
     */
    @GET("wallet/transactionsv2/{id}")
    @Headers({"Accept-Encoding: identity"})
    Call<TransactionsResponse> getTransactions(
            @Path("id") String walletId,
            @Query("page") int page);

    @GET("wallet/visa_transfer_acceptance")
    @Headers({"Accept-Encoding: identity"})
    Call<VisaTransferAcceptance> getVisaTransferAcceptance();

    /**
     * merchantUId is sent under the query name merchantId. Each of the three is dropped when null,
     * which is why redirectionType is a boxed Integer.
     */
    @GET("loyalty/campaigns")
    @Headers({"Accept-Encoding: identity"})
    Call<List<Campaign>> getCampaigns(
            @Query("clientRefNo") String clientRefNo,
            @Query("merchantId") String merchantUId,
            @Query("redirectionType") Integer redirectionType);

    /**
     * The id 1 is fixed in the path, so only that one terms document is ever requested.
     */
    @GET("auth/term_and_condition/1")
    @Headers({"Accept-Encoding: identity"})
    Call<Url> getTermsAndConditionsUrl();

    @GET("wallet/visa_cards")
    @Headers({"Accept-Encoding: identity"})
    Call<List<VisaCard>> getVisaCards();

    /**
     * Sends the same Invoice type that getInvoice returns, so a fetched value can be edited and
     * sent back; the raw reply must be closed.
     */
    @Headers({"Accept-Encoding: identity"})
    @PUT("profile/update_invoice")
    Call<ResponseBody> updateInvoice(@Body Invoice body);
}
