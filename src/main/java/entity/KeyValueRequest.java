/*
 * Room entity for key_values: settings stored as key and value strings, each tagged with a group
 * name so that a caller can read one group at a time.
 */
package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A key/value setting, in a group.
 */
@Entity(tableName = "key_values")
public class KeyValueRequest implements Serializable {

    @PrimaryKey
    @NonNull
    private String key;

    private String value;

    private String groupName;

    @NonNull public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
