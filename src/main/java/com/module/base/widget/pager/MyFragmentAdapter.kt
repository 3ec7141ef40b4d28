package com.module.base.widget.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages backed by a list of ready-made fragments. The adapter keeps its own copy of
 * the list; [update] swaps in a new one.
 */
class MyFragmentAdapter : FragmentStateAdapter {

    private val fragments = ArrayList<Fragment>()

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        this.fragments.addAll(fragments)
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments.addAll(fragments)
    }

    fun update(fragments: List<Fragment>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    // Ids follow the fragment instances, so a page whose fragment was replaced by update() is
    // created again instead of being restored from the old one.
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments.any { System.identityHashCode(it).toLong() == itemId }

    /**
     * Called when the page that hosts the pager goes away: drops every fragment, so the adapter
     * removes the ones it added and holds no reference to them.
     */
    fun destroy() {
        fragments.clear()
        notifyDataSetChanged()
    }
}
