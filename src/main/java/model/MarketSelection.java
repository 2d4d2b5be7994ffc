/*
 * Room entity for the markets table: id, name, market type and parent market id are stored
 * columns, while selectedIds lives only in memory to hold the ids picked in a filter.
 */
package model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A market; selectedIds holds the ids picked in a filter.
 */
@Entity(tableName = "markets")
public class MarketSelection implements Serializable {

    /**
     * A null id lets Room generate a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private Integer marketType;

    private Long parentMarketId;

    @Ignore
    private java.util.List<Long> selectedIds;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMarketType() {
        return marketType;
    }

    public void setMarketType(Integer marketType) {
        this.marketType = marketType;
    }

    public Long getParentMarketId() {
        return parentMarketId;
    }

    public void setParentMarketId(Long parentMarketId) {
        this.parentMarketId = parentMarketId;
    }

    public java.util.List<Long> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(java.util.List<Long> selectedIds) {
        this.selectedIds = selectedIds;
    }
}
