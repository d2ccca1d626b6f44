/*
 * Runs one backend request per instance, chosen by the integer taskKind, and delivers the outcome
 * as a Resource through a LiveData reached from owner. Each case casts owner to the class holding
 * gastroPayService and the target LiveData, casts payload to the request argument, executes the
 * call and parses the response with ApiResponseParser. An ApiSuccess becomes Success, an
 * ApiErrorResponse becomes FailureApiError, and an IOException becomes FailureException. The
 * creator must pair taskKind with matching owner and payload types. Some cases also write shared
 * state: the stored authentication in preferences and the Obsalio user's credit card flag.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.error.HttpException
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.network.ApiResponseParser
import app.logging.ErrorLogger
import app.resources.ResourceStrings as Strings

import androidx.lifecycle.MediatorLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellazo.gastropay.data.model.DeviceInfo
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.request.CompleteVisaCardVerificationRequest
import com.wellazo.gastropay.data.model.request.ExternalCardListRequest
import com.wellazo.gastropay.data.model.request.ExternalRegisterRequest
import com.wellazo.gastropay.data.model.request.InvoiceSend
import com.wellazo.gastropay.data.model.request.PointActionRequest
import com.wellazo.gastropay.data.model.request.Profile
import com.wellazo.gastropay.data.model.request.ProfileImage
import com.wellazo.gastropay.data.model.request.ProvisionConfirm
import com.wellazo.gastropay.data.model.request.Register
import com.wellazo.gastropay.data.model.request.SetVisaTransferAcceptanceRequest
import com.wellazo.gastropay.data.model.request.VisaCreditCard
import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.data.model.response.Authentication
import com.wellazo.gastropay.data.model.response.ExternalBankCards
import com.wellazo.gastropay.data.model.response.Invoice
import com.wellazo.gastropay.data.model.response.MerchantDetail
import com.wellazo.gastropay.data.model.response.ProfilePhoto
import com.wellazo.gastropay.data.model.type.ErrorCode
import com.wellazo.gastropay.obsalio.MyObsalioUser
import com.obsalio.Obsalio

import java.io.IOException

/**
 * taskKind selects the request, owner supplies the service and the LiveData, and payload is the
 * argument that each case casts to its own type; only case 4 accepts a null payload. The instance
 * holds no mutable state, so running it twice sends the request twice.
 */
class ApiTaskRunnable(
    val taskKind: Int,
    val owner: Any,
    val payload: Any?,
) : Runnable {

    // Dispatches on taskKind to the API call this instance was created for.
    override fun run() {
        // A value outside 0 to 17 runs nothing.
        when (taskKind) {
            // Case 0 registers with a Register payload and posts the parsed AuthVerification to
            // otpStatus.
            0 -> {
                // Every case casts owner and payload outside its try block, so a wrong type throws
                // ClassCastException out of run and is not posted as a failure.
                val store = owner as OtpViewModel
                val reply = store.otpStatus
                val register = payload as Register
                try {
                    val call = store.gastroPayService.register(register)
                    // The call is saved in otpRepository.pendingJob before execute(), so the
                    // holder of that repository can reach the call while it is running.
                    store.otpRepository.pendingJob = call
                    val response = call.execute()
                    val result = ApiResponseParser.parse<AuthVerification>(response)
                    // If the parser returns something that is neither ApiSuccess nor
                    // ApiErrorResponse, no value is posted and observers keep whatever the
                    // LiveData held before.
                    if (result is ApiSuccess) {
                        val authVerification = result.data
                        // postValue rather than setValue hands the value to the main thread from
                        // whatever thread runs this Runnable; if several posts arrive before the
                        // main thread runs, observers see only the last.
                        reply.postValue(Resource(Success(authVerification)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    // Only IOException becomes a FailureException here; other exceptions from the
                    // call or the parser leave run uncaught.
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 1 registers an external profile and, on success, stores the returned
            // Authentication before posting it to profileResult.
            1 -> {
                val store = owner as OtpViewModel
                val reply = store.profileResult
                val request = payload as ExternalRegisterRequest
                try {
                    val response = store.gastroPayService.registerExternalProfile(request).execute()
                    val result = ApiResponseParser.parse<Authentication>(response)
                    if (result is ApiSuccess) {
                        val authVerification = result.data
                        // With null data nothing is stored, yet Success wrapping null is still
                        // posted below.
                        authVerification?.let {
                            // The flag is set on the parsed object before it is stored, so the
                            // saved authentication already carries isExternalDeepLinkUser = true.
                            it.isExternalDeepLinkUser = true
                            store.preferenceStorage.authentication = it
                        }
                        reply.postValue(Resource(Success(authVerification)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(
                            Resource(
                                FailureApiError(result)
                            )
                        )
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 2 sends DeviceInfo; the body is parsed as Unit and success is posted as
            // Success(null), so observers learn only that the call succeeded.
            2 -> {
                val store = owner as ProfileViewModel
                val reply = store.profileResult
                val request = payload as DeviceInfo
                try {
                    val response = store.gastroPayService.saveDeviceInfo(request).execute()
                    val result = ApiResponseParser.parse<Unit>(response)
                    if (result is ApiSuccess) {
                        reply.postValue(Resource(Success(null)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result.copy())))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 3 treats payload as a branch code string and posts the MerchantDetail to
            // authResult.
            3 -> {
                val store = owner as AuthViewModel
                val reply = store.authResult
                val branchCode = payload as String
                try {
                    val response = store.gastroPayService.getMerchantDetail(branchCode).execute()
                    val result = ApiResponseParser.parse<MerchantDetail>(response)
                    if (result is ApiSuccess) {
                        reply.postValue(Resource(Success(result.data)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 4 passes a nullable city id through unchanged, together with the fixed flag
            // true, to getTagGroups. Here the payload is cast before owner, unlike the other
            // cases.
            4 -> {
                val cityId = payload as String?
                val store = owner as MerchantsViewModel
                val reply = store.citiesResult
                try {
                    val response = store.gastroPayService
                        .getTagGroups(cityId, true).execute()
                    val result = ApiResponseParser.parse(response)
                    if (result is ApiSuccess) {
                        reply.postValue(Resource(Success(result.data)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 5 confirms a provision on the QrCodeRepository; any response data is discarded
            // and success is posted as Success(null).
            5 -> {
                val store = owner as QrCodeRepository
                val reply = store.provisionConfirmResult
                val confirm = payload as ProvisionConfirm
                try {
                    val response = store.gastroPayService.confirmProvision(confirm).execute()
                    val result = ApiResponseParser.parse(response)
                    if (result is ApiSuccess) {
                        reply.postValue(Resource(Success(null)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 6 completes a Visa card verification and reports only success or failure on
            // visaVerificationResult.
            6 -> {
                val store = owner as QrCodeRepository
                val reply = store.visaVerificationResult
                val request = payload as CompleteVisaCardVerificationRequest
                try {
                    val response = store.gastroPayService.completeVisaCardVerification(request).execute()
                    val result = ApiResponseParser.parse<Unit>(response)
                    if (result is ApiSuccess) {
                        reply.postValue(Resource(Success(null)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 7 starts Visa card verification for a card token and posts the parsed response
            // data unchanged to cardIdResult.
            7 -> {
                val store = owner as QrCodeRepository
                val reply = store.cardIdResult
                val cardToken = payload as String
                try {
                    val response = store.gastroPayService.requestVisaCardVerification(cardToken).execute()
                    val result = ApiResponseParser.parse(response)
                    if (result is ApiSuccess) {
                        val baseResponse = result.data

                        reply.postValue(Resource(Success(baseResponse)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result.copy())))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 8 updates an Invoice; any response data is dropped and Success(null) goes to
            // transactionsResult.
            8 -> {
                val store = owner as AccountRepository
                val reply = store.transactionsResult
                val invoice = payload as Invoice
                try {
                    val response = store.gastroPayService.updateInvoice(invoice).execute()
                    val result = ApiResponseParser.parse(response)
                    if (result is ApiSuccess) {
                        reply.postValue(Resource(Success(null)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 9 logs out with a token and posts nothing: the response is neither parsed nor
            // inspected, so an error status from the server reaches no observer.
            9 -> {
                val store = owner as AccountRepository
                val token = payload as String
                try {
                    store.gastroPayService.logout(token).execute()
                } catch (ex: IOException) {
                    // An IOException is recorded to Crashlytics and to ErrorLogger instead of
                    // being posted, since this case has no LiveData to report to.
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    ErrorLogger.log(ex)
                }
            }

            // Case 10 uploads a ProfileImage and posts the returned ProfilePhoto to historyResult.
            10 -> {
                val store = owner as AccountRepository
                val reply = store.historyResult
                val image = payload as ProfileImage
                try {
                    val response = store.gastroPayService.uploadProfilePhoto(image).execute()
                    val result = ApiResponseParser.parse<ProfilePhoto>(response)
                    if (result is ApiSuccess) {
                        reply.postValue(Resource(Success(result.data)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 11 sends a Profile update; like case 0 it parses an AuthVerification and saves
            // the call in otpRepository.pendingJob before executing it.
            11 -> {
                val store = owner as AccountRepository
                val reply = store.balanceResult
                val profile = payload as Profile
                try {
                    val call = store.gastroPayService.updateProfile(profile)
                    store.otpRepository.pendingJob = call
                    val response = call.execute()
                    val result = ApiResponseParser.parse<AuthVerification>(response)
                    if (result is ApiSuccess) {
                        val authVerification = result.data
                        reply.postValue(Resource(Success(authVerification)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 12 creates a Visa credit card and expects the response data to be the new card
            // id as a String.
            12 -> {
                val store = owner as VisaCardsViewModel
                val reply = store.cardsSummary
                val card = payload as VisaCreditCard
                try {
                    val response = store.gastroPayService.createVisaCreditCard(card).execute()
                    val result = ApiResponseParser.parse<String>(response)
                    if (result is ApiSuccess) {
                        val cardId = result.data
                        // A success without an id is turned into a failure: for data null or "" it
                        // records an HttpException built from the response and the argument 3 to
                        // Crashlytics, then posts an ApiErrorResponse with errorCode -1 and a
                        // message from string resources; a non-empty id such as "abc" is posted as
                        // Success("abc").
                        if (cardId.isNullOrEmpty()) {
                            val exception = HttpException(response, 3)
                            FirebaseCrashlytics.getInstance().recordException(exception)
                            val error = ApiErrorResponse(
                                errorCode = -1,
                                errorMessage = Strings.getString(2132017989)
                            )
                            reply.postValue(Resource(FailureApiError(error)))
                        } else {
                            reply.postValue(Resource(Success(cardId)))
                        }
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 13 sends an InvoiceSend and posts Success(null) to cardsLoading on success.
            13 -> {
                val store = owner as VisaCardsViewModel
                val reply = store.cardsLoading
                val invoice = payload as InvoiceSend
                try {
                    val response = store.gastroPayService.sendInvoice(invoice).execute()
                    val result = ApiResponseParser.parse(response)
                    if (result is ApiSuccess) {
                        reply.postValue(Resource(Success(null)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 14 loads Visa cards; here payload is the MediatorLiveData to post to, not a
            // request argument, so the caller chooses where the result lands. The generic cast is
            // unchecked, so any MediatorLiveData passes it.
            14 -> {
                val store = owner as VisaCardsViewModel
                val liveData = payload as MediatorLiveData<Resource<*>>
                try {
                    val response = store.gastroPayService.getVisaCards().execute()
                    val result = ApiResponseParser.parse(response)
                    if (result is ApiSuccess) {
                        // toBankCardDomains is called within the scope of VisaCardsViewModel's
                        // companion object, which is how that extension becomes visible here.
                        val bankCards = with(VisaCardsViewModel) { result.data.toBankCardDomains() }
                        // The Obsalio hasCreditCard flag follows the mapped list. An empty list
                        // from a successful call sets it to false.
                        val hasCards = bankCards.isNotEmpty()
                        val user = MyObsalioUser().also { it.setHasCreditCard(hasCards) }
                        // The Obsalio user is updated before the list is posted, so the flag is
                        // already set when observers receive the cards.
                        Obsalio.updateUser(user)
                        liveData.postValue(Resource(Success(bankCards)))
                    } else if (result is ApiErrorResponse) {
                        // CARD_NOT_FOUND also clears the Obsalio flag, because having no card is a
                        // known state. The error is still posted as a failure afterwards.
                        if (result.errorCode == ErrorCode.CARD_NOT_FOUND.code) {
                            val user = MyObsalioUser().also { it.setHasCreditCard(false) }
                            Obsalio.updateUser(user)
                        }
                        liveData.postValue(Resource(FailureApiError(result.copy())))
                    }
                } catch (ex: IOException) {
                    liveData.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 15 delegates to fetchExternalCards, which posts to cardsDetails.
            15 -> {
                fetchExternalCards()
            }

            // Case 16 posts a PointActionRequest and reports only success or failure on
            // cardsHistory.
            16 -> {
                val store = owner as VisaCardsViewModel
                val reply = store.cardsHistory
                val request = payload as PointActionRequest
                try {
                    val response = store.gastroPayService.postPointAction(request).execute()
                    val result = ApiResponseParser.parse<Unit>(response)
                    if (result is ApiSuccess) {
                        reply.postValue(Resource(Success(null)))
                    } else if (result is ApiErrorResponse) {
                        reply.postValue(Resource(FailureApiError(result)))
                    }
                } catch (ex: IOException) {
                    reply.postValue(Resource(FailureException(ex)))
                }
            }

            // Case 17 delegates to submitVisaTransferAcceptance, which posts to cardsAdded.
            17 -> {
                submitVisaTransferAcceptance()
            }

        }
    }

    /**
     * Sends a SetVisaTransferAcceptanceRequest through the VisaCardsViewModel in owner and posts
     * Success(null) or the failure to cardsAdded, following the same parse and post pattern as the
     * inline cases.
     */
    private fun submitVisaTransferAcceptance() {
        val store = owner as VisaCardsViewModel
        val reply = store.cardsAdded
        val request = payload as SetVisaTransferAcceptanceRequest
        try {
            val response = store.gastroPayService.setVisaTransferAcceptance(request).execute()
            val result = ApiResponseParser.parse<Unit>(response)
            if (result is ApiSuccess) {
                reply.postValue(Resource(Success(null)))
            } else if (result is ApiErrorResponse) {
                reply.postValue(Resource(FailureApiError(result.copy())))
            }
        } catch (ex: IOException) {
            reply.postValue(Resource(FailureException(ex)))
        }
    }

    /**
     * Loads external bank cards for an ExternalCardListRequest and posts them to cardsDetails as
     * BankCardDomain objects.
     */
    private fun fetchExternalCards() {
        val store = owner as VisaCardsViewModel
        val reply = store.cardsDetails
        val request = payload as ExternalCardListRequest
        try {
            val response = store.gastroPayService.getExternalBankCards(request).execute()
            val result = ApiResponseParser.parse<ExternalBankCards>(response)
            if (result is ApiSuccess) {
                val bankCards = result.data?.cards
                // Null data and a null card list both end as an empty list, so success always
                // posts a non-null list; three returned cards map one to one into three
                // BankCardDomain entries.
                val bankCardDomains = bankCards?.map { BankCardDomain.from(it) }.orEmpty()
                reply.postValue(Resource(Success(bankCardDomains)))
            } else if (result is ApiErrorResponse) {
                reply.postValue(Resource(FailureApiError(result.copy())))
            }
        } catch (ex: IOException) {
            // The IOException is posted rather than logged, so unlike case 9 the failure reaches
            // observers.
            reply.postValue(Resource(FailureException(ex)))
        }
    }
}
