/*
 * Writes, clears and lists BuilderCategory rows; insert replaces any row with the same id.
 */
package taltalix.com.android_boilerplate.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import taltalix.com.android_boilerplate.entity.BuilderCategory;

import java.util.List;

@Dao
public abstract class BuilderCategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(BuilderCategory builderCategory);

    /**
     * The condition 1 is always true, so every row is deleted.
     */
    @Query("delete from BuilderCategory where 1")
    public abstract void clear();

    /**
     * Returns all rows sorted by ascending id.
     */
    @Query("select * from BuilderCategory order by id")
    public abstract List<BuilderCategory> getListBuilderCategory();
}
