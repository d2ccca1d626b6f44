/*
 * Serves a fixed list of fragments as pager pages in list order, and only the page on screen is
 * resumed.
 */
package walkthrough

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** Pages through the given walkthrough fragments in order. */
class WalkthroughPagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<Fragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Positions run from 0 up to pages.size - 1, as getCount reports.
     */
    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size
}
