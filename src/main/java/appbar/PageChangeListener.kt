package appbar

import androidx.viewpager.widget.ViewPager
import com.wellazo.gastropay.view.SwipeableAppBarView

/**
 * Follows the app-bar pager: each selected page loads its campaign's image as the app bar
 * background.
 */
class PageChangeListener(private val view: SwipeableAppBarView) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        view.loadBackgroundImage(position)
    }
}
