package utils

import android.os.Bundle
import com.wellazo.gastropay.data.model.WalkthroughItem
import walkthrough.WalkthroughPageFragment

object MediaStoreUtils {

    /** One walkthrough page showing item, which it reads from the "arg_walkthrough_item" argument. */
    @JvmStatic
    fun createWalkthroughFragment(item: WalkthroughItem): WalkthroughPageFragment =
        WalkthroughPageFragment().apply {
            arguments = Bundle().apply { putParcelable("arg_walkthrough_item", item) }
        }
}
