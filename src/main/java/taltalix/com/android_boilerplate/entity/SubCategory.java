/*
 * Room entity with a key1, a title, a value, a min and a max kept as strings, and two boolean
 * flags. Everything is set through setters after construction without arguments, and Room assigns
 * the id on insert when it is null.
 */
package taltalix.com.android_boilerplate.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SubCategory {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String key1;
    private String title;
    private String value;
    /**
     * Min and max are strings, so numeric comparison needs parsing, and either may be null when
     * unset.
     */
    private String min;
    private String max;
    /**
     * The getters keep the is prefix (isGreater, isSpecial), but the setters drop it (setGreater,
     * setSpecial).
     */
    private boolean isGreater;
    private boolean isSpecial;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public boolean isGreater() {
        return isGreater;
    }

    public void setGreater(boolean greater) {
        isGreater = greater;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }
}
