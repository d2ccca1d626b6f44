/*
 * A callback whose index selects the reaction: 0 to 3 revalidate the company form and 4 to 7 the
 * personal form, ignoring the value, while any other index treats the value as a request outcome.
 */
package app.navigation.args

import androidx.navigation.fragment.findNavController
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment
import com.wellazo.gastropay.util.showFailureDialog

class UpdateInvoiceCallback(private val fragment: UpdateInvoiceFragment, private val index: Int) :
    Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (index) {
            0 -> fragment.validateCompanyForm()
            1 -> fragment.validateCompanyForm()
            2 -> fragment.validateCompanyForm()
            3 -> fragment.validateCompanyForm()
            4 -> fragment.validatePersonalForm()
            5 -> fragment.validatePersonalForm()
            6 -> fragment.validatePersonalForm()
            7 -> fragment.validatePersonalForm()
            else -> {
                // The value must be a Resource2 or the cast throws; Success leaves the screen,
                // ResourceError shows the failure dialog, and any other subtype is ignored.
                val resource = value as Resource2<*>
                if (resource is Success<*>) {
                    fragment.findNavController().popBackStack()
                } else if (resource is ResourceError) {
                    fragment.showFailureDialog(resource)
                }
            }
        }
    }
}
