/*
 * Room entity for chemist_divisions: each row ties a chemistId to a marketId and a
 * priceCategoryId, and also stores the market's name.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The market (division) a chemist is served in, with its price category.
 */
@Entity(tableName = "chemist_divisions")
public class DivisionListItem implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private Long chemistId;

    private Long marketId;

    /**
     * The price category sits on this link row, so one chemist can have a different category in
     * each market it has a row for.
     */
    private Long priceCategoryId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChemistId() {
        return chemistId;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public Long getMarketId() {
        return marketId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public Long getPriceCategoryId() {
        return priceCategoryId;
    }

    public void setPriceCategoryId(Long priceCategoryId) {
        this.priceCategoryId = priceCategoryId;
    }

    /** The market's name, as the order form's market list shows it. */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
