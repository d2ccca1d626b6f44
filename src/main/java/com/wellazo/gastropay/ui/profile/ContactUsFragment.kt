/*
 * Builds the contact screen as a data-bound list of two icon-and-text rows, one opening a
 * messenger and one for email support. The toolbar's navigation button is routed through
 * ViewClickHandler.
 */
package com.wellazo.gastropay.ui.profile

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.dashboard.ViewClickHandler
import app.databinding.ListToolbarBinding
import app.injection.InjectionMarker
import app.listeners.ContactUsClickListener
import app.navigation.args.OpenMessengerLambda
import app.settings.AppSettingsProvider
import app.ui.BindingFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.ui.IconText
import javax.inject.Inject

class ContactUsFragment : BindingFragment<ListToolbarBinding>(), InjectionMarker {

    @Inject lateinit var contactUsAdapter: AppSettingsProvider

    override fun createBinding(container: ViewGroup?): ListToolbarBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_contact_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // List order is the order the rows are bound in. Each row carries its own onClick: the
        // messenger lambda first, then the email handler built with this fragment.
        val items = listOf(
                IconText(R.drawable.ic_contact_message, getString(R.string.message),
                        onClick = OpenMessengerLambda),
                IconText(R.drawable.ic_contact_mail, getString(R.string.email_language_support),
                        onClick = ContactUsClickListener(this, 7))
        )
        // The list is handed to the binding as a whole and never added to later, so this screen
        // always shows exactly these two rows.
        binding.items = items

        binding.textView.text = getString(R.string.contact_us)
        binding.toolbar.setNavigationOnClickListener(ViewClickHandler(this, 14))
    }

}
