package app.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.model2.Event
import app.model2.Loading
import app.repository.ConfigViewModel
import app.repository.UrlTask

class WebViewModel(
    private val repository: ConfigViewModel
) : ViewModel() {

    val loadTrigger = MutableLiveData<Event<Unit>>()

    /**
     * Every trigger posts Loading before the background task starts. It then returns the
     * repository's shared LiveData, not a new one.
     */
    val loadResult = loadTrigger.switchMap {
        val result = repository.urlData
        result.postValue(Event(Loading()))
        repository.executors.background.execute(UrlTask(repository, 0))
        result
    }

    val reloadTrigger = MutableLiveData<Event<Unit>>()

    val reloadResult = reloadTrigger.switchMap {
        val result = repository.reloadData
        result.postValue(Event(Loading()))
        repository.executors.background.execute(UrlTask(repository, 1))
        result
    }

}
