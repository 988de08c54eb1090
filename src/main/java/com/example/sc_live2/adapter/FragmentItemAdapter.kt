/*
 * Serves fixed fragment and title lists to a pager by position. The page count comes from
 * fragments alone, so titles must be at least as long or getPageTitle throws.
 */
package com.example.sc_live2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentItemAdapter(fm: FragmentManager, val fragments: List<out Fragment>, val titles: List<String>) : FragmentStatePagerAdapter(fm){

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles.get(position)
    }
}
