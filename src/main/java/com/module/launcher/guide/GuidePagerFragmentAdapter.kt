/*
 * Gives ViewPager2 the four guide pages in a fixed order: diary, chat, letter, super mind. A new
 * fragment is made for each position, and any other position throws.
 */
package com.module.launcher.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GuidePagerFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Must equal the number of branches in createFragment.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> GuideDiaryFragment()
            1 -> GuideChatFragment()
            2 -> GuideLetterFragment()
            3 -> GuideSuperMindFragment()
            else -> throw IllegalArgumentException("guide position=$position")
        }
    }
}
