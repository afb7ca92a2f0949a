/*
 * Room entity with a title, a parent name and a key value. It has no explicit constructor, so it
 * is created empty and filled through its setters.
 */
package taltalix.com.android_boilerplate.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Category {
    /**
     * With autoGenerate, a null id makes Room pick a new one on insert, while a non-null id is
     * written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String categoryTitle;
    private String categoryParentName;
    private String keyValue;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getCategoryParentName() {
        return categoryParentName;
    }

    public void setCategoryParentName(String categoryParentName) {
        this.categoryParentName = categoryParentName;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }
}
