/*
 * Insert, update, delete and status lookups for queued videos in VideoTable.
 */
package com.obrovel.sdk.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obrovel.sdk.database.table.VideoTable;

import java.util.List;

@Dao
public interface IVideoTableDao {

    @Insert
    long insert(VideoTable videoTable);

    /**
     * Update and delete match the row by its primary key id, so the object needs the id Room
     * assigned at insert.
     */
    @Update
    void update(VideoTable videoTable);

    @Delete
    void delete(VideoTable videoTable);

    /**
     * status is a VideoStatus name, e.g. "CREATED"; oldest first.
     */
    @Query("SELECT * FROM VideoTable WHERE status = :status ORDER BY id")
    List<VideoTable> getByStatus(String status);

    /**
     * Empties the whole video queue.
     */
    @Query("DELETE FROM VideoTable")
    void deleteAll();
}
