package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A market level.
 */
@Entity(tableName = "market_levels")
public class MarketEntity implements Serializable {

    /**
     * This key is an Integer where the other entities use Long, so lookups and DAO parameters for
     * this table take Integer ids.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    private String name;

    private Integer level;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
