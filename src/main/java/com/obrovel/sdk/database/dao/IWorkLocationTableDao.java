package com.obrovel.sdk.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obrovel.sdk.database.table.WorkLocationTable;

import java.util.List;

@Dao
public interface IWorkLocationTableDao {

    @Insert
    long insert(WorkLocationTable workLocationTable);

    /**
     * Oldest row first: callers read the first row as the cached list.
     */
    @Query("SELECT * FROM WorkLocationTable ORDER BY id")
    List<WorkLocationTable> getAll();

    @Query("DELETE FROM WorkLocationTable")
    void deleteAll();
}
