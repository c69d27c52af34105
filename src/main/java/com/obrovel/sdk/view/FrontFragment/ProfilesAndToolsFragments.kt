/*
 * Hosts a two-page pager, profile and tools, joined to a tab strip. onCreateView inflates the
 * binding, gets the view model, calls setActivation(true), then initNewUI. initNewUI fills a
 * ViewPagerAdapter on the child fragment manager and builds the tabs from its page titles. The
 * shared state is mBinding, which the methods that use !! need, so call them only after
 * onCreateView has run. changedLanguage rebuilds the pages and tab texts from the current
 * resources, then shows the tools page.
 */
package com.obrovel.sdk.view.FrontFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.ProfileFragment
import com.obrovel.sdk.databinding.FragmentProfilesAndToolsBinding
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.viewmodel.ProfileAndToolsViewModel

import java.util.ArrayList

class ProfilesAndToolsFragments : BaseFragmentActivity() {
    val TAG = "ProfilesAndToolsFragments"
    private lateinit var mViewModel: ProfileAndToolsViewModel
    var mBinding: FragmentProfilesAndToolsBinding? = null
    var isLoading: Boolean = false
        private set

    lateinit var adapter: ViewPagerAdapter
    lateinit var pagerAdapter: MyAdapter
    var activityContext: AppCompatActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that isn't an AppCompatActivity makes this cast throw. setupViewPager and initUI
        // read resources and the fragment manager from activityContext.
        activityContext = context as AppCompatActivity
    }

    fun navigate(activity: AppCompatActivity) {
        activity.startActivity(Intent(activity, BottomNavigationBarActivity::class.java))
    }

    fun start(activity: AppCompatActivity) {
        // CLEAR_TASK together with NEW_TASK-free flags relies on the caller's task; finish() then
        // closes the calling activity so it is not left behind the new one.
        val launchIntent = Intent(activity, BottomNavigationBarActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
        launchIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        activity.startActivity(launchIntent)
        activity.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_profiles_and_tools, container, false)
        mViewModel = ViewModelProviders.of(this).get(ProfileAndToolsViewModel::class.java)

        CLog.d(TAG, "ActivityState ProfilesAndToolsFragment onCreateView ")

        CLog.d(TAG, "onCreateView")
        setActivation(true)


        initNewUI()
        return mBinding?.root
    }

    private fun initUI() {
        mBinding?.tabLayout?.addTab(mBinding!!.tabLayout.newTab().setText(resources.getString(R.string.view_profile)))
        mBinding?.tabLayout?.addTab(mBinding!!.tabLayout.newTab().setText(resources.getString(R.string.view_tools)))
        mBinding!!.viewPager.currentItem = 0
        pagerAdapter = MyAdapter(
            activityContext!!.supportFragmentManager,
            mBinding!!, activityContext!!
        )
        mBinding!!.viewPager.adapter = pagerAdapter
        // With only two pages, any limit of 1 or more keeps both pages attached while the other is
        // shown.
        mBinding!!.viewPager.offscreenPageLimit = 100
        mBinding!!.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding!!.tabLayout
            )
        )
        // Tab clicks drive the pager here, and the page listener above drives the tabs, so the two
        // stay in step both ways.
        mBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding!!.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }

    private fun initNewUI() {
        mBinding?.viewPager?.setCurrentItem(0)

        mBinding?.viewPager?.let { setupViewPager(it) }

        // setupWithViewPager makes one tab per adapter page, titled from getPageTitle, so tab
        // order follows the addFragment order in setupViewPager.
        mBinding?.tabLayout?.setupWithViewPager(mBinding?.viewPager)

        mBinding?.viewPager?.offscreenPageLimit = 100
    }

    fun changedLanguage() {
        // Each call makes a new adapter with new page instances, so the titles are read again from
        // the current resources.
        mBinding?.viewPager?.let { setupViewPager(it) }
        mBinding?.tabLayout?.setupWithViewPager(mBinding?.viewPager)
        mBinding?.viewPager?.adapter?.notifyDataSetChanged()
        // The !! here assumes the two tabs just built from the adapter exist.
        mBinding!!.tabLayout.getTabAt(0)!!.text = resources.getString(R.string.view_profile)
        mBinding!!.tabLayout.getTabAt(1)!!.text = resources.getString(R.string.view_tools)

        mBinding!!.viewPager.currentItem = 1

    }

    private fun setupViewPager(viewpager: ViewPager) {

        // childFragmentManager keeps the pages nested under this fragment rather than the
        // activity.
        adapter = ViewPagerAdapter(childFragmentManager)

        adapter.addFragment(ProfileFragment(), activityContext!!.resources.getString(R.string.view_profile))
        adapter.addFragment(ToolsFragment(), activityContext!!.resources.getString(R.string.view_tools))

        viewpager.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        CLog.d(TAG, "ActivityState ProfilesAndToolsFragment onCreateView ")
    }

    fun setActivation(status: Boolean) {
        // Needs mBinding set, so it can only run after the binding is inflated.
        val swipe_lock = mBinding!!.viewPager
        if (status) {
            swipe_lock.setSwipeLocked(false)
        }else{
            swipe_lock.setSwipeLocked(true)
        }
        // Example: status false makes setSwipeLocked(true), tab 0 clickable and tab 1 not. Status
        // true unlocks swiping and makes both tabs clickable.
        if (!status) {
            mBinding!!.tabLayout.getTabAt(0)?.view?.isClickable = true
            mBinding!!.tabLayout.getTabAt(1)?.view?.isClickable = false
        } else {
            mBinding!!.tabLayout.getTabAt(0)?.view?.isClickable = true
            mBinding!!.tabLayout.getTabAt(1)?.view?.isClickable = true
        }
    }

    class ViewPagerAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager) {

        /**
         * Parallel lists. addFragment appends to both, so index i of the titles always labels
         * fragment i.
         */
        private val fragmentList1: MutableList<Fragment> = ArrayList()
        private val fragmentTitleList1: MutableList<String> = ArrayList()

        override fun getCount(): Int {
            return fragmentList1.size
        }

        /**
         * Returns the stored instance rather than a new one, so positions outside 0 until count
         * throw.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList1[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return fragmentTitleList1[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList1.add(fragment)
            fragmentTitleList1.add(title)
        }
    }

    class MyAdapter(
        fragmentManager: FragmentManager,
        mBinding: FragmentProfilesAndToolsBinding,
        activity: Activity
    ) : FragmentStatePagerAdapter(fragmentManager) {
        var mBinding: FragmentProfilesAndToolsBinding = mBinding
        var mContext: Context = activity

        /**
         * Builds a fresh page on each call, and any position other than 1 gives a profile page.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return ProfileFragment()
                1 -> return ToolsFragment()
                else -> return ProfileFragment()
            }
        }

        /**
         * POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so it
         * recreates them all.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        override fun getCount(): Int {
            return 2
        }
    }

}
