/*
 * Serves a fixed list of fragments to a ViewPager2, using the activity's fragment manager and
 * lifecycle.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(fa: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fa.supportFragmentManager, fa.lifecycle) {
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment {
        // Returns the same pre-built instance for a position on every call. Any index outside the
        // list throws.
        return fragments[position]
    }
}
