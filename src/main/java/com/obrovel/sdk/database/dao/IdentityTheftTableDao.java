/*
 * Saves and reads identity-theft drafts, always ordered by id, with lookups and deletes per event
 * type.
 */
package com.obrovel.sdk.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obrovel.sdk.database.table.IdentityTheftActivityTable;

import java.util.List;

@Dao
public interface IdentityTheftTableDao {

    @Insert
    long insert(IdentityTheftActivityTable identityTheftActivityTable);

    @Query("SELECT * FROM IdentityTheftActivityTable ORDER BY id")
    List<IdentityTheftActivityTable> getAll();

    /**
     * Drafts for one plan type, oldest first; an empty list when there are none.
     */
    @Query("SELECT * FROM IdentityTheftActivityTable WHERE eventType = :eventType ORDER BY id")
    List<IdentityTheftActivityTable> getAllByEvent(String eventType);

    /**
     * Clears one plan type's drafts and leaves the others.
     */
    @Query("DELETE FROM IdentityTheftActivityTable WHERE eventType = :eventType")
    void deleteByEventType(String eventType);

    @Query("DELETE FROM IdentityTheftActivityTable")
    void deleteAll();
}
