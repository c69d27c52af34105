/*
 * Insert, lookup and delete for WipeActivityTable rows.
 */
package com.obrovel.sdk.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obrovel.sdk.database.table.WipeActivityTable;

import java.util.List;

@Dao
public interface IWipeTableDao {

    /**
     * Returns the new row id.
     */
    @Insert
    long insert(WipeActivityTable wipeActivityTable);

    /**
     * Does nothing when no row has that id.
     */
    @Query("DELETE FROM WipeActivityTable WHERE id = :id")
    void deleteById(long id);

    /**
     * Rows in the order they were written.
     */
    @Query("SELECT * FROM WipeActivityTable ORDER BY id")
    List<WipeActivityTable> getAllData();

    /**
     * Returns 0 when the id is absent, so callers can test whether a row exists.
     */
    @Query("SELECT COUNT(*) FROM WipeActivityTable WHERE id = :id")
    int countById(long id);

    /**
     * Returns all rows matching both values, oldest first; a null scanHistoryId matches none,
     * because = NULL is never true in SQL.
     */
    @Query("SELECT * FROM WipeActivityTable WHERE scanHistoryId = :scanHistoryId AND eventType = :eventType ORDER BY id")
    List<WipeActivityTable> getUniqueData(Long scanHistoryId, String eventType);

    @Query("DELETE FROM WipeActivityTable")
    void deleteAll();
}
