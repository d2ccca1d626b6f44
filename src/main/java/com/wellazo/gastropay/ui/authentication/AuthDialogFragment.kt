/*
 * Shows a dialog from a data-bound layout with a transparent window background, a close icon in
 * the app bar and one main button. Both clicks go through DialogButtonClickListener: branch 0 for
 * the icon and branch 1 for the button.
 */
package com.wellazo.gastropay.ui.authentication

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.ui.BindingDialogFragment
import app.databinding.ButtonBindingBase

import com.wellazo.gastropay.R

class AuthDialogFragment : BindingDialogFragment<ButtonBindingBase>() {
    override fun createBinding(parent: ViewGroup?): ButtonBindingBase {
        // Inflated without attaching to the parent, so the returned binding's root is the layout's
        // own root.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_membership_success, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The assertion throws if the base class has not created the binding by the time the view
        // exists.
        val binding = binding!!
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        val window = dialog?.window
        // The window is null when no dialog is showing, so both steps are null-safe.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.appBarBinding.apply {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_close_24)
            imageView.setOnClickListener(DialogButtonClickListener(this@AuthDialogFragment, 0))
        }

        binding.button.setOnClickListener(DialogButtonClickListener(this@AuthDialogFragment, 1))
    }
}
