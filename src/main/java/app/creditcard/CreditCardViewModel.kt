/*
 * Turns values set on the trigger LiveData into repository requests. Each trigger feeds a
 * switchMap, and the screen observes the resulting LiveData, so a request runs only when a trigger
 * is set while its result has an active observer. The two mediators start empty and get no sources
 * here.
 */
package app.creditcard

import app.mappers.CampaignSwitchMapper
import app.model2.Resource
import app.repository.CampaignsViewModel
import app.repository.VisaCardsViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

class CreditCardViewModel(
    walletRepository: VisaCardsViewModel,
    repositoryCampaign: CampaignsViewModel
) : ViewModel() {

    val campaignTrigger: MutableLiveData<Any> = MutableLiveData()

    val walletTrigger: MutableLiveData<Any> = MutableLiveData()

    val campaignMediator: MediatorLiveData<Any> = MediatorLiveData()

    val walletDetailsTrigger: MutableLiveData<Any> = MutableLiveData()

    val walletMediator: MediatorLiveData<Any> = MediatorLiveData()

    val creditCardTrigger: MutableLiveData<Any> = MutableLiveData()

    /**
     * Mapper type 0 casts the trigger value to a Resource and sends its data as the card. It posts
     * Loading into the repository's cardsSummary and returns that same LiveData.
     */
    @JvmField
    val creditCardResult: LiveData<Resource<*>> =
        creditCardTrigger.switchMap(WalletLiveDataMapper(walletRepository, 0))

    @JvmField
    val campaignResult =
        campaignTrigger.switchMap(CampaignSwitchMapper(5, repositoryCampaign, this))

    /**
     * Type 1 ignores the trigger value, so setting any value restarts the request.
     */
    val walletDetailsResult: LiveData<Resource<*>> =
        walletDetailsTrigger.switchMap(WalletLiveDataMapper(walletRepository, 1))

    @JvmField
    val walletResult =
        walletTrigger.switchMap(CampaignSwitchMapper(6, walletRepository, this))
}
