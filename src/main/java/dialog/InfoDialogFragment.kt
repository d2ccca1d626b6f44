/*
 * Shows an information dialog whose title, icon, description and buttons all come from its
 * arguments bundle. onViewCreated reads each argument key and makes a view visible only when its
 * value is present. The close icon and both buttons get a ButtonClickListener, which passes this
 * fragment to the matching constructor callback. The dismissed callback runs on every dismissal,
 * before the base class handles it.
 */
package dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.wellazo.gastropay.R
import app.databinding.ActionButtonsBinding
import app.ui.BindingDialogFragment

class InfoDialogFragment(
        val onPositiveClick: (InfoDialogFragment) -> Unit,
        val onNegativeClick: (InfoDialogFragment) -> Unit,
        private val dismissed: () -> Unit) : BindingDialogFragment<ActionButtonsBinding>() {

    // The fragment manager re-creates a restored dialog through a constructor without arguments.
    constructor() : this({}, {}, {})

    override fun createBinding(container: ViewGroup?): ActionButtonsBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_common_info, container, false
    )

    override fun onDismiss(dialog: DialogInterface) {
        dismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not set binding by the time the view is created.
        val binding = binding!!

        binding.lifecycleOwner = viewLifecycleOwner

        // A transparent window background means only the inflated layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is cancellable unless the arguments say otherwise; a missing bundle or a
        // missing key both give true.
        isCancelable = arguments?.getBoolean("arg_info_dialog_is_cancellable", true) ?: true

        // The close icon appears only on a cancellable dialog, and its listener id 0 dismisses the
        // dialog.
        if (isCancelable) {
            binding.includedLayout.imageView.visibility = View.VISIBLE
            binding.includedLayout.imageView.setImageResource(R.drawable.ic_close_icon)
            binding.includedLayout.imageView.setOnClickListener(ButtonClickListener(this, 0))
        }

        arguments?.apply {
            val title = this.getString("arg_info_dialog_title", "")
            binding.titleText.text = title

            // Button texts are string resource ids. A missing key gives 0, which leaves that
            // button without new text or a listener.
            val positiveButtonText = this.getInt("arg_info_dialog_button_positive_text", 0)
            if (positiveButtonText > 0) {
                binding.primaryButton.setText(positiveButtonText)
                binding.primaryButton.visibility = View.VISIBLE
                binding.primaryButton.setOnClickListener(ButtonClickListener(this@InfoDialogFragment, 1))
            }

            val negativeButtonText = this.getInt("arg_info_dialog_button_negative_text", 0)
            if (negativeButtonText > 0) {
                binding.secondaryButton.setText(negativeButtonText)
                binding.secondaryButton.visibility = View.VISIBLE
                // Any listener id other than 0 or 1 goes to onNegativeClick, so 2 selects the
                // negative callback.
                binding.secondaryButton.setOnClickListener(ButtonClickListener(this@InfoDialogFragment, 2))
            }

            val resId = this.getInt("arg_info_dialog_res_id", 0)
            if (resId > 0) {
                binding.icon.setImageResource(resId)
            }

            // The subtitle is shown only when the key exists. Left alignment also centers the text
            // vertically; otherwise the text is centered both ways.
            val description = this.getString("arg_info_dialog_description")
            if (description != null) {
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = description
                val isLeft = this.getBoolean("arg_info_dialog_is_description_left_aligned", false)
                binding.subtitleText.gravity = if (isLeft) Gravity.LEFT or Gravity.CENTER_VERTICAL else Gravity.CENTER
            }
        }
    }
}
