/*
 * Holds the filter screen's city and region selections, each wrapped in an Event and starting at
 * the default item. cities and regions are both switchMaps over cityId through
 * MerchantQueryTransformer. Any assignment to cityId therefore starts both loads again.
 */
package galneto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.wellazo.gastropay.data.model.response.Cities
import com.wellazo.gastropay.data.model.response.City
import com.wellazo.gastropay.data.model.response.Tag
import com.wellazo.gastropay.data.model.response.TagGroup
import com.wellazo.gastropay.ui.merchant.MerchantQueryTransformer
import app.repository.MerchantsViewModel
import app.model2.Resource as Event
import app.model2.Resource2

class FilterViewModel(repository: MerchantsViewModel) : ViewModel() {

    val cityId = MutableLiveData<String?>()
    val resetTrigger = MutableLiveData<Event<Unit>>()

    val selectedCity = MutableLiveData<Event<City>>(Event(City.defaultItem))
    val selectedRegion = MutableLiveData<Event<Tag>>(Event(Tag.defaultRegionItem))

    @JvmField
    val cities = cityId.switchMap(MerchantQueryTransformer(repository, 4)) as LiveData<Event<Resource2<List<TagGroup>>>>

    @JvmField
    val regions = cityId.switchMap(MerchantQueryTransformer(repository, 3)) as LiveData<Event<Resource2<Cities>>>

    fun selectCity(city: City) {
        selectedCity.value = Event(city)
        // The default city maps to a null id, so the loads run without a city.
        cityId.value = if (city.isDefaultItem) null else "${city.id}"
    }

}
