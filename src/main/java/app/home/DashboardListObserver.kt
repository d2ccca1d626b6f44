/*
 * Renders the dashboard's showcase list result. It unwraps the outer Resource to a Resource2. On
 * success it fills listOne with a ShowcaseListAdapter, and on error it shows a failure dialog. The
 * header is shown only when items arrived. Every outcome, including states other than success or
 * error, ends the homeListsTrace sub-trace.
 */
package app.home

import app.model2.Resource
import app.model2.ResourceError
import app.model2.Resource2
import app.model2.Success
import com.wellazo.gastropay.data.model.response.ShowcaseList
import com.wellazo.gastropay.ui.home.HomeFragment
import com.wellazo.gastropay.util.PerformanceTraces
import com.wellazo.gastropay.util.showFailureDialog

internal class DashboardListObserver(private val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The emitted value must be a Resource whose data is a Resource2, otherwise the cast
        // throws ClassCastException.
        val resource = (p1 as Resource<*>).data as Resource2<*>
        when (resource) {
            is Success<*> -> {
                fragment.binding.apply {
                    listOne.adapter = (resource.data as List<ShowcaseList>?)?.let {
                        ShowcaseListAdapter(it)
                    }
                    // A null or empty list hides the header just as an error does. For example,
                    // zero showcases leaves it hidden.
                    fragment.setHeaderVisibility(!(resource.data as Collection<*>?).isNullOrEmpty())
                }
            }

            is ResourceError -> {
                fragment.showFailureDialog(resource)
                fragment.setHeaderVisibility(false)
            }

            else -> {}
        }
        // This runs after every branch, so a loading state also stops the sub-trace and passes its
        // resource along.
        PerformanceTraces.homeLoadGroup.stopSubTrace(PerformanceTraces.homeListsTrace, resource)
    }
}
