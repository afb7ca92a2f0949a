/*
 * Room entity of a key and a name. Because autoGenerate is on, Room assigns the Long id when it is
 * null at insert. All fields are plain get and set properties.
 */
package taltalix.com.android_boilerplate.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class BuilderCategory {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String key;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
