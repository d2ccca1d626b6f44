/*
 * Shows one walkthrough page. It inflates fragment_walkthrough into a HeaderBinding and, once the
 * activity is created, fills the image and both texts from the WalkthroughItem passed as an
 * argument.
 */
package walkthrough

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.HeaderBinding
import com.wellazo.gastropay.R
import app.ui.BindingFragment
import coil.load
import com.wellazo.gastropay.data.model.WalkthroughItem

class WalkthroughPageFragment : BindingFragment<HeaderBinding>() {

    override fun createBinding(container: ViewGroup?): HeaderBinding {
        val binding: HeaderBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_walkthrough,
            container, false
        )

        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Binding the data to viewLifecycleOwner ties any LiveData observation to the view's
        // lifetime rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // If the argument is missing, every let below is skipped and the views keep their layout
        // defaults.
        val walkthroughItem = arguments?.getParcelable<WalkthroughItem>("arg_walkthrough_item")

        walkthroughItem?.let {
            binding.imageView.load(it.imageResId)
        }
        walkthroughItem?.let {
            binding.subtitleText.setText(it.titleId)
        }
        walkthroughItem?.let {
            binding.titleText.setText(it.descriptionId)
        }
    }
}
