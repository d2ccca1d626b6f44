/*
 * Runs the wallet screen by pairing each trigger LiveData with a state LiveData through switchMap.
 * Setting a trigger posts Loading into a repository LiveData, starts the matching repository call
 * on the network executor, and returns that same LiveData, so observers see Loading and then
 * whatever the call delivers there. A state only does work once it is observed and its trigger
 * holds a value. Authentication changes are tracked separately: the first emission is marked
 * unchanged, and each later non-null one re-arms the deep-link trigger. The getter methods return
 * the same objects as the properties.
 */
package app.recycler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import app.model2.AppPreferences
import app.model2.Loading
import app.model2.PreferenceStorage
import app.model2.Resource
import app.repository.CampaignsViewModel
import app.repository.VisaCardsViewModel
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.request.InvoiceSend
import com.wellazo.gastropay.data.model.request.PointActionRequest
import com.wellazo.gastropay.data.model.response.AuthenticationChanged
import com.wellazo.gastropay.data.model.response.BankCard
import com.wellazo.gastropay.data.model.response.Campaign
import okhttp3.ResponseBody
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.CampaignType
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.data.model.type.StatusType

class WalletViewModel(
    val repository: VisaCardsViewModel,
    repositoryCampaign: CampaignsViewModel,
    preferenceStorage: PreferenceStorage
) : ViewModel() {

    /**
     * Any value starts a wallet fetch through cardsState; the Unit payload carries no data.
     */
    val cardsTrigger = MutableLiveData<Resource<Unit>>()
    val deepLinkTrigger = MutableLiveData<Resource<Unit>>()

    val bankCardTrigger = MutableLiveData<Resource<BankCardDomain>>()
    val addCardTrigger = MutableLiveData<Resource<BankCardDomain>>()

    val invoiceTrigger = MutableLiveData<Resource<Pair<String, Int>>>()
    val paymentTrigger = MutableLiveData<Resource<Int>>()
    val pointActionTrigger = MutableLiveData<Resource<Unit>>()

    /**
     * The pair's data is passed unchanged to fetchCampaigns. init presets it for logged-out users.
     */
    val bankCardSelection = MutableLiveData<Resource<Pair<String?, Int?>>>()

    val cardList = MediatorLiveData<Resource<*>>()
    /**
     * Shared result for every deep-link fetch, so deepLinkState always switches to this same
     * object.
     */
    val deepLinkResult = MediatorLiveData<Resource<*>>()

    val authTrigger = MutableLiveData<Resource<PointActionRequest>>()

    /**
     * Read and cleared only inside the authenticationState mapping.
     */
    private var firstLaunch = true

    /**
     * A new Resource instance makes deepLinkState fetch the cards again into deepLinkResult, once
     * deepLinkState is observed.
     */
    fun resetDeepLink() {
        deepLinkTrigger.value = Resource(Unit)
    }

    @JvmField
    val cardsState: LiveData<Resource<*>>
    @JvmField
    val deepLinkState: LiveData<Resource<*>>

    @JvmField
    val bankCardState: LiveData<Resource<*>>
    val deleteCardState: LiveData<Resource<*>>

    val invoiceState: LiveData<Resource<*>>

    @JvmField
    val bankCardAddState: LiveData<Resource<*>>

    @JvmField
    val campaignState: LiveData<Resource<*>>
    val paymentState:LiveData<Resource<*>>
    @JvmField
    val pointActionState: LiveData<Resource<*>>
    val authenticationState: LiveData<Resource<AuthenticationChanged>>

    init {
        // Requires the storage to be AppPreferences; any other implementation makes this cast
        // throw.
        with(preferenceStorage as AppPreferences) {
            // The first emission after launch is reported as unchanged
            authenticationState = authenticationLiveData.apply {
                // Seeding with the current authentication guarantees a first emission.
                // distinctUntilChanged then drops repeated equal values, so only real changes
                // reach the mapping.
                value = authentication
            }.distinctUntilChanged().switchMap {
                if (firstLaunch) {
                    firstLaunch = false
                    MutableLiveData(Resource(AuthenticationChanged(it, false)))
                } else {
                    // Only a non-null, logged-in value re-arms the deep link; a logout is still
                    // reported as changed but leaves the trigger alone.
                    if (it != null) {
                        resetDeepLink()
                    }
                    MutableLiveData(Resource(AuthenticationChanged(it, true)))
                }
            }
        }

        // postValue works from any thread, so Loading is queued before fetchWallet fills
        // cardsResult on the network executor.
        cardsState = cardsTrigger.switchMap {
            val data = repository.cardsResult.apply {
                postValue(Resource(Loading<Any>()))
            }
            repository.appExecutors.networkIO.execute { repository.fetchWallet() }
            return@switchMap data
        }

        // Logged out: campaigns are requested with a null id and CREDIT_CARD_CAMPAIGN. Logged in
        // with a non-EXTERNAL deep link: the deep-link fetch is armed. Logged in with EXTERNAL:
        // nothing fires until resetDeepLink is called.
        if (preferenceStorage.authentication == null) {
            bankCardSelection.value =
                Resource(Pair(null, CampaignType.CREDIT_CARD_CAMPAIGN.value))
        } else if (DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL) {
            resetDeepLink()
        }

        deepLinkState = deepLinkTrigger.switchMap {
            repository.fetchVisaCards(deepLinkResult)
            return@switchMap deepLinkResult
        }

        // The trigger must carry non-null data, because !! throws otherwise; that card is set to
        // ACTIVE and the result arrives in cardsStatus.
        campaignState = bankCardTrigger.switchMap {
            val data = it.data!!
            val data2 = repository.cardsStatus.apply {
                postValue(Resource(Loading<Any>()))
            }
            repository.appExecutors.networkIO.execute {
                repository.changeCardStatus(data, StatusType.ACTIVE)
            }
            return@switchMap data2

        }
        // Sends the card to CardStatusPassive; the result arrives in cardsExpiry.
        bankCardState = addCardTrigger.switchMap {
            val data = it.data!!
            val data2 = repository.cardsExpiry.apply {
                postValue(Resource(Loading<Any>()))
            }
            repository.appExecutors.networkIO.execute {
                repository.CardStatusPassive(data)
            }

            return@switchMap data2
        }
        // The String and Int of the pair become the two VirtualPan arguments, and the result
        // arrives in cardsError.
        deleteCardState = invoiceTrigger.switchMap {
            val data = it.data
            val data2 = data!!.first
            val data3 = data.second
            val data4 = repository.cardsError.apply {
                postValue(Resource(Loading<Any>()))
            }
            repository.appExecutors.networkIO.execute {
                repository.VirtualPan(data2, data3)
            }
            return@switchMap data4
        }

        // The Int is turned into text for InvoiceSend, for example 42 becomes "42", before being
        // passed to repository.delete.
        invoiceState = paymentTrigger.switchMap {
            val data = InvoiceSend(it!!.data!!.toString())
            val data2 = repository.cardsLoading.apply {
                postValue(Resource(Loading<Any>()))

            }

            repository.appExecutors.networkIO.execute {
                repository.delete(data)
            }

            return@switchMap data2
        }

        // Unlike the other states, this one creates a fresh MediatorLiveData for each selection,
        // so switching to a new selection drops the previous campaign result.
        bankCardAddState = bankCardSelection.switchMap {
            MediatorLiveData<Resource<*>>().also { result -> repositoryCampaign.fetchCampaigns(it.data, result) }
        }

        // Fetches active points; the result arrives in cardsRefresh.
        paymentState = pointActionTrigger.switchMap {
            val data1 = repository.cardsRefresh.apply {
                postValue(Resource(Loading<Any>()))
            }
            repository.appExecutors.networkIO.execute {
                repository.fetchActivePoints()
            }
            return@switchMap data1
        }

        // The request must be non-null; it goes to setPointsAction, and the result arrives in
        // cardsHistory.
        pointActionState = authTrigger.switchMap {

            val data = it!!.data!!
            val data2 = repository.cardsHistory
            data2.postValue(Resource(Loading<Any>()))

            repository.appExecutors.networkIO.execute {
                repository.setPointsAction(data)
            }
            return@switchMap data2
        }
    }

    /**
     * Each getter returns the same instance as the matching property, so observing either gives
     * the same updates.
     */
    fun cardsTrigger(): MutableLiveData<Resource<Unit>> {
        return cardsTrigger
    }

    fun deepLinkTrigger(): MutableLiveData<Resource<Unit>> {
        return deepLinkTrigger
    }

    fun bankCardTrigger(): MutableLiveData<Resource<BankCardDomain>> {
        return bankCardTrigger
    }

    fun addCardTrigger(): MutableLiveData<Resource<BankCardDomain>> {
        return addCardTrigger
    }

    fun pointActionTrigger(): MutableLiveData<Resource<Unit>> {
        return pointActionTrigger
    }

    fun paymentTrigger(): MutableLiveData<Resource<Int>> {
        return paymentTrigger
    }

    fun bankCardSelection(): MutableLiveData<Resource<Pair<String?, Int?>>> {
        return bankCardSelection
    }


    fun authTrigger(): MutableLiveData<Resource<PointActionRequest>> {
        return authTrigger
    }

    fun cardsState(): LiveData<Resource<*>> {
        return cardsState
    }

    fun deepLinkState(): LiveData<Resource<*>> {
        return deepLinkState
    }

    fun authenticationState(): LiveData<Resource<AuthenticationChanged>> {
        return authenticationState
    }

    fun paymentState(): LiveData<Resource<*>> {
        return paymentState
    }

    fun campaignState(): LiveData<Resource<*>> {
        return campaignState
    }

    fun invoiceState(): LiveData<Resource<*>> {
        return invoiceState
    }

    fun bankCardAddState(): LiveData<Resource<*>> {
        return bankCardAddState
    }

    fun deleteCardState(): LiveData<Resource<*>> {
        return deleteCardState
    }

    fun bankCardState(): LiveData<Resource<*>> {
        return bankCardState
    }

    fun pointActionState(): LiveData<Resource<*>> {
        return pointActionState
    }
}
