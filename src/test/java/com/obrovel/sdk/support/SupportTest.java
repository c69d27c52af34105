/*
 * Runs under Robolectric so the local database and Android views work on the JVM. It inserts,
 * queries, updates and deletes wipe-event and video rows through the DAOs taken from
 * LocalDatabase.getInstance. It then checks when the labeled switch calls its listener and that
 * the pager ignores touches while its swipe lock is on.
 */
package com.obrovel.sdk.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.obrovel.sdk.customView.toggle.widget.LabeledSwitch;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IVideoTableDao;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.VideoTable;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.enums.VideoStatus;
import com.obrovel.sdk.view.NonSwipeableViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** The local queue of wipe events and videos, and the two views whose rules the flow rests on. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Test
    public void wipeEventsAreKeptPerScanAndEventUntilDeleted() {
        IWipeTableDao dao = LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).getWipeTableDao();
        WipeActivityTable row = new WipeActivityTable();
        row.setScanHistoryId(5L);
        row.setEventType("FINISH");
        row.setData("{}");
        row.setCreatedAt(new Date(1000));
        long id = dao.insert(row);
        // getUniqueData matches on both the scan id and the event type, so the same scan asked for
        // ABANDON finds nothing.
        assertEquals(1, dao.getUniqueData(5L, "FINISH").size());
        assertEquals(0, dao.getUniqueData(5L, "ABANDON").size());
        // The Date set before insert comes back equal, so createdAt keeps its millisecond value of
        // 1000 through storage.
        assertEquals(new Date(1000), dao.getAllData().get(0).getCreatedAt());
        // The id returned by insert is the key deleteById takes, and after the delete the table is
        // empty, so this was its only row.
        dao.deleteById(id);
        assertTrue(dao.getAllData().isEmpty());
    }

    @Test
    public void videosAreFoundByStatus() {
        IVideoTableDao dao = LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).getVideoTableDao();
        VideoTable video = new VideoTable();
        video.setStatus(VideoStatus.CREATED);
        // videoData is stored as JSON text and read back through getVideoDataObj, whose path must
        // equal the one written.
        video.setVideoData("{\"path\":\"/v.mp4\"}");
        dao.insert(video);
        // getByStatus takes the enum's name, so status is matched on its string form.
        VideoTable stored = dao.getByStatus(VideoStatus.CREATED.name()).get(0);
        assertEquals("/v.mp4", stored.getVideoDataObj().getPath());
        stored.setStatus(VideoStatus.DELETED);
        dao.update(stored);
        // Once it is updated to DELETED, the row drops out of the CREATED query, so update writes
        // the new status to the same stored row.
        assertTrue(dao.getByStatus(VideoStatus.CREATED.name()).isEmpty());
    }

    @Test
    public void theSwitchTogglesOnATapOnlyAndTheLockedPagerIgnoresSwipes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LabeledSwitch toggle = new LabeledSwitch(activity);
        // told[0] records that the listener ran and told[1] the state it was given; a final array
        // lets the lambda write both.
        boolean[] told = new boolean[2];
        toggle.setOnToggledListener((view, on) -> { told[0] = true; told[1] = on; });
        // setOn changes the state without calling the listener, and only the later performClick
        // reports, with the new state true.
        toggle.setOn(false);
        assertFalse(told[0]);
        toggle.performClick();
        assertTrue(told[0] && told[1]);

        NonSwipeableViewPager pager = new NonSwipeableViewPager(activity);
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0);
        // With the lock on, the pager neither intercepts nor handles a down event, so no swipe can
        // begin.
        pager.setSwipeLocked(true);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
}
