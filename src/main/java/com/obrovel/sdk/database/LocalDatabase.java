/*
 * A Room database over five entity tables at schema version 1, with Date columns stored through
 * DateConverter. getInstance hands out one shared instance, and each abstract getter gives access
 * to one table's queries.
 */
package com.obrovel.sdk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.obrovel.sdk.database.dao.IVideoTableDao;
import com.obrovel.sdk.database.dao.IWipeCompletionMediaTableDao;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.dao.IWorkLocationTableDao;
import com.obrovel.sdk.database.dao.IdentityTheftTableDao;
import com.obrovel.sdk.database.table.IdentityTheftActivityTable;
import com.obrovel.sdk.database.table.VideoTable;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.database.table.WipeCompletionMediaTable;
import com.obrovel.sdk.database.table.WorkLocationTable;

/**
 * The app's local store. Screens read and write it on the main thread,
 * so main-thread queries are allowed.
 */
@Database(entities = {WipeActivityTable.class, WipeCompletionMediaTable.class, VideoTable.class,
        WorkLocationTable.class, IdentityTheftActivityTable.class}, version = 1, exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class LocalDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "local_database";
    private static LocalDatabase sInstance;
    private static Context sApplicationContext;

    /**
     * One instance per application; a new application object (as each test run makes) gets its
     * own.
     */
    public static synchronized LocalDatabase getInstance(Context context) {
        // Uses the application context, so the static fields hold no activity or service.
        Context applicationContext = context.getApplicationContext();
        // Compares contexts by identity, so a different application object rebuilds the database
        // and replaces the cached instance.
        if (sInstance == null || sApplicationContext != applicationContext) {
            // Uses the same file name every time, so a rebuilt instance opens the same stored
            // data.
            sInstance = Room.databaseBuilder(applicationContext, LocalDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
            sApplicationContext = applicationContext;
        }
        return sInstance;
    }

    // Room implements each getter, returning the DAO for one table.
    public abstract IWipeTableDao getWipeTableDao();

    public abstract IWipeCompletionMediaTableDao getWipeCompletionMediaTableDao();

    public abstract IWorkLocationTableDao getIWorkLocationTableDao();

    public abstract IVideoTableDao getVideoTableDao();

    public abstract IdentityTheftTableDao getIdentityTheftTableDao();
}
