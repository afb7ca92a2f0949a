/*
 * Room queries on the SubCategory table: an insert that replaces on conflict, in-place updates by
 * id of the isGreater flag and of max and min, a full clear, and lookups by key1 or by title among
 * rows whose isSpecial is 1.
 */
package taltalix.com.android_boilerplate.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import taltalix.com.android_boilerplate.entity.SubCategory;

import java.util.List;

@Dao
public abstract class SubCategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(SubCategory subCategory);

    /**
     * A null id compares as NULL in SQL, so no row is updated.
     */
    @Query("UPDATE SubCategory SET isGreater = :greater WHERE id = :id")
    public abstract void updateSubCategoryGreater(Long id, int greater);

    /**
     * max and min are stored as text, not numbers.
     */
    @Query("UPDATE SubCategory SET max = :max, min = :min WHERE id = :id")
    public abstract void updateMaxMin(Long id, String max, String min);

    @Query("DELETE FROM SubCategory")
    public abstract void clear();

    @Query("SELECT * FROM SubCategory WHERE key1 = :key ")
    public abstract List<SubCategory> getListSubCategoryByKey(String key);

    /**
     * Same filter as the list version, but Room runs it off the caller's thread and emits a new
     * list whenever the table changes.
     */
    @Query("SELECT * FROM SubCategory WHERE key1 = :key ")
    public abstract LiveData<List<SubCategory>> getListSubCategoryByKeyLive(String key);

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM SubCategory WHERE title = :title AND isSpecial = 1")
    public abstract SubCategory getSubcategorySpecial(String title);
}
