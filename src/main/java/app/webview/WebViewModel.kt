/*
 * Turns each trigger value into a UrlTask that runs on the repository's network executor. Each
 * trigger exposes the repository's shared LiveData as its result, after first posting a Loading
 * event to it. Loading uses urlResult with task argument 0. Reloading uses walletResult with task
 * argument 1.
 */
package app.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.model2.Resource as Event
import app.model2.Loading
import app.repository.ConfigViewModel
import app.repository.UrlTask

class WebViewModel(
    private val repository: ConfigViewModel
) : ViewModel() {

    val loadTrigger = MutableLiveData<Event<Unit>>()

    @JvmField
    val loadResult = loadTrigger.switchMap {
        // The same repository LiveData is returned on every trigger, so observers see whatever the
        // task later posts to it.
        val result = repository.urlResult
        result.postValue(Event(Loading()))
        repository.appExecutors.networkIO.execute(UrlTask(repository, 0))
        result
    }

    val reloadTrigger = MutableLiveData<Event<Unit>>()

    @JvmField
    val reloadResult = reloadTrigger.switchMap {
        val result = repository.walletResult
        result.postValue(Event(Loading()))
        repository.appExecutors.networkIO.execute(UrlTask(repository, 1))
        result
    }

}
