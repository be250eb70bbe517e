package com.dormevio.hanzi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Positions 0 to 3 map to HSK levels 1 to 4. createFragment builds a new instance each time,
     * as the pager asks again for a page that it dropped.
     */
    private val fragments = listOf<() -> Fragment>(
        { HskFragment.newInstance(1) },
        { HskFragment.newInstance(2) },
        { HskFragment.newInstance(3) },
        { HskFragment.newInstance(4) }
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }
}
