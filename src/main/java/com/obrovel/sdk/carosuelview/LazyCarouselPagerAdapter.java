/*
 * Supplies ItemFragment pages to the activity's ViewPager from trims that arrive in lazily loaded
 * batches, and listens to that pager's page changes. setLazyLoadTrimsResponse merges each batch
 * into an ordered set, rebuilds the URL list that getCount and getItem read, and refreshes the
 * pager. While the user swipes, onPageScrolled shrinks the page that is leaving and grows the one
 * that is arriving. It also asks the activity for the next batch when the user nears the end. The
 * activity's isLoading flag is shared state: this class clears it when a batch arrives and checks
 * it before requesting another. The fetch check reads the stored response, so a response must have
 * been set before scrolling can trigger loading.
 */
package com.obrovel.sdk.carosuelview;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyTrimsRes;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class LazyCarouselPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    public static final float BIG_SCALE = 1.0f;
    public static final float SMALL_SCALE = 0.5f;
    /**
     * The difference between the scales is 0.5, the amount a page grows or shrinks over one full
     * swipe.
     */
    public static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;
    private FragmentManager fragmentManager;
    private LazyCarousalTrimActivityNew context;
    /**
     * This holds only the fragment most recently returned by getItem, which is the one
     * onPageSelected notifies.
     */
    private ItemFragment itemFragment;
    private float scale;
    private List<LazyTrimsRes> trimIOList;
    private ArrayList<String> imageList;
    private LazyLoadTrimsRes lazyLoadTrimsResponse;
    /**
     * A LinkedHashSet keeps batches in the order they arrive, so page order matches load order,
     * and it skips entries it counts as equal.
     */
    private LinkedHashSet<LazyTrimsRes> trimIOListLinkedList;
    private String lastSenType;
    private Boolean apiCallOnScroll = false;
    private Boolean switchNoBluetoothNoNav;

    public LazyCarouselPagerAdapter(LazyCarousalTrimActivityNew context, FragmentManager fm, Boolean switchNoBluetoothNoNav) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
        this.switchNoBluetoothNoNav = switchNoBluetoothNoNav;
        imageList = new ArrayList<String>();
        trimIOListLinkedList = new LinkedHashSet<>();
    }

    /**
     * Clears the local lists and the stored response's trims, and resets fetchedAll so that
     * scrolling can start loading again from scratch.
     */
    public void deleteDataFromTrimIOList() {
        trimIOListLinkedList.clear();
        imageList.clear();
        if (lazyLoadTrimsResponse != null) {
            lazyLoadTrimsResponse.getTrims().clear();
            lazyLoadTrimsResponse.setFetchedAll(false);
        }

    }

    public void setSwitchNoBluetoothNoNav(boolean switchNoBluetoothNoNav) {
        this.switchNoBluetoothNoNav = switchNoBluetoothNoNav;
    }

    public boolean getApiCallOnScroll() {
        return apiCallOnScroll;
    }

    public void setApiCallOnScroll(Boolean apiCallOnScroll) {
        this.apiCallOnScroll = apiCallOnScroll;
    }

    /**
     * A null response is ignored and leaves isLoading unchanged. Otherwise the URL list is rebuilt
     * from the whole set, so index i always matches the i-th trim. lastSenType is kept as the
     * cursor for the next fetch.
     */
    public void setLazyLoadTrimsResponse(final LazyLoadTrimsRes lazyLoadTrimsResponse, final LinkedHashSet<LazyTrimsRes> lazyTrimsRes) {
        if (lazyLoadTrimsResponse != null) {
            try {
                context.isLoading = false;
                this.lazyLoadTrimsResponse = lazyLoadTrimsResponse;
                this.trimIOListLinkedList.addAll(lazyTrimsRes);
                imageList.clear();
                lastSenType = lazyLoadTrimsResponse.getLastSentType();
                if (trimIOListLinkedList != null) {
                    for (LazyTrimsRes trimsRes : trimIOListLinkedList) {
                        CLog.d("onApiCallOnScroll", "getInstId() " + trimsRes.getInstId() + " " + lastSenType);
                        imageList.add(trimsRes.getDashboardImageURL());
                    }
                }
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * After the default handling, the fragment is removed in its own transaction rather than kept
     * detached, so pages outside the pager's range are destroyed.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        Fragment fragment = (Fragment) object;

        FragmentManager manager = fragment.getFragmentManager();
        FragmentTransaction trans = manager.beginTransaction();
        trans.remove(fragment);
        trans.commit();
    }

    /**
     * Only the page equal to the activity's FIRST_PAGE starts at full size, and every other page
     * starts at half size. Each page gets the activity as its tap callback.
     */
    @Override
    public Fragment getItem(int position) {

        try {
            if (position == LazyCarousalTrimActivityNew.FIRST_PAGE) {
                scale = BIG_SCALE;
            } else {
                scale = SMALL_SCALE;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        itemFragment = (ItemFragment) ItemFragment.newInstance(context, position, scale, imageList);
        itemFragment.setonTrimResponse(context);
        return itemFragment;
    }

    @Override
    public int getCount() {
        if (imageList != null)
            return imageList.size();
        else
            return 0;
    }

    /**
     * positionOffset is how far the swipe has moved toward position + 1. For example, an offset of
     * 0.4 scales the current page to 1.0 − 0.5·0.4 = 0.8 and the next page to 0.5 + 0.2 = 0.7.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            if (positionOffset > 0 && positionOffset <= 1) {
                CarouselLinearLayout cur = getRootView(position);
                CarouselLinearLayout next = getRootView(position + 1);
                cur.setScaleBoth(BIG_SCALE - DIFF_SCALE * positionOffset);
                next.setScaleBoth(SMALL_SCALE + DIFF_SCALE * positionOffset);
            }
            apiCallOnScroll = true;
            CLog.d("apiCallOnScroll", "position " + position + "getCount() " + getCount());
            CLog.d("instr", "position " + position + " instr ");
            // A fetch is requested when more trims remain, none is in flight, and the user is on
            // one of the last two pages: with 10 pages, that means position 8 or 9. A lone page at
            // position 0 always triggers a fetch.
            if ((!lazyLoadTrimsResponse.getFetchedAll() && !context.isLoading && position >= getCount() - 2) ||
                    (position == 0 && getCount() == 1)) {
                context.fetchTrimsByLazyLoad(lastSenType, false, switchNoBluetoothNoNav);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The selected index is passed through the newest fragment, which calls back into the
     * activity.
     */
    @Override
    public void onPageSelected(int position) {
        if (itemFragment != null) {
            itemFragment.selectedTrimPosition = position;
            itemFragment.setSelectedPosition(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        CLog.d("apiCallOnScroll", "state " + state + "getCount() " + getCount());
    }

    /**
     * Returns null if no fragment has that tag or its view has not been created yet.
     */
    private CarouselLinearLayout getRootView(int position) {

        CarouselLinearLayout carouselLinearLayout = null;
        String tag = getFragmentTag(position);
        Fragment frag = this.fragmentManager.findFragmentByTag(tag);
        if (frag != null && frag.getView() != null) {
            carouselLinearLayout = frag.getView().findViewById(R.id.root_container);
        }
        return carouselLinearLayout;
    }

    /**
     * This matches the tag FragmentPagerAdapter gives each page by default, built from the pager
     * id and the position, so the fragment for a position can be found without keeping a reference
     * to it.
     */
    private String getFragmentTag(int position) {
        return "android:switcher:" + context.pager.getId() + ":" + position;
    }
}
