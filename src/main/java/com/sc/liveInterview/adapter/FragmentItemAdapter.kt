/*
 * Serves a fixed list of fragments and their tab titles to a pager, pairing each title with a page
 * by index.
 */
package com.sc.liveInterview.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentItemAdapter(
    fm: FragmentManager,
    fragments_: List<Fragment>,
    val titles: List<String>
) : FragmentStatePagerAdapter(fm) {

    val fragments: List<Fragment> = fragments_

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        // titles needs at least as many entries as fragments; asking for a title past its end
        // throws.
        return titles.get(position)
    }
}
