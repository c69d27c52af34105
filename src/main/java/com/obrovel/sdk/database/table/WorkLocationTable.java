package com.obrovel.sdk.database.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * The cached work-location list: data holds the whole list as a JSON array, createdAt says when
 * it was saved.
 */
@Entity
public class WorkLocationTable {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String data;
    private Date createdAt;

    public WorkLocationTable() {
    }

    @Ignore
    public WorkLocationTable(String data) {
        this.data = data;
        this.createdAt = new Date();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
