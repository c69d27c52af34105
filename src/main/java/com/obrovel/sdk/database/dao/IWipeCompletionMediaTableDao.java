/*
 * Queue operations for captured photos in WipeCompletionMediaTable, grouped by session id and
 * filtered by status.
 */
package com.obrovel.sdk.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obrovel.sdk.database.table.WipeCompletionMediaTable;

import java.util.List;

@Dao
public interface IWipeCompletionMediaTableDao {

    /**
     * Returns the new row id.
     */
    @Insert
    long insert(WipeCompletionMediaTable wipeCompletionMediaTable);

    /**
     * Matches by primary key id, so a row built with the session constructor needs its id set
     * first.
     */
    @Update
    void update(WipeCompletionMediaTable wipeCompletionMediaTable);

    @Query("SELECT * FROM WipeCompletionMediaTable ORDER BY id")
    List<WipeCompletionMediaTable> getAll();

    /**
     * Returns each session id once, in no guaranteed order.
     */
    @Query("SELECT DISTINCT sessionId FROM WipeCompletionMediaTable")
    List<String> getUniqueSessionIds();

    /**
     * Rows in the order they were written, so list positions follow capture order.
     */
    @Query("SELECT * FROM WipeCompletionMediaTable WHERE sessionId = :sessionId AND status = :status ORDER BY id")
    List<WipeCompletionMediaTable> getAllBySessionIdAndStatus(String sessionId, String status);

    /**
     * Removes every photo of one session, whatever its status.
     */
    @Query("DELETE FROM WipeCompletionMediaTable WHERE sessionId = :sessionId")
    void deleteBySessionId(String sessionId);

    @Query("DELETE FROM WipeCompletionMediaTable")
    void deleteAll();
}
