/*
 * Declares the Category table operations as annotated abstract methods. insert replaces on
 * conflict, clearData deletes rows by parent name, and getListCategory watches one parent's rows,
 * ordered by id, as LiveData.
 */
package taltalix.com.android_boilerplate.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import taltalix.com.android_boilerplate.entity.Category;

import java.util.List;

@Dao
public abstract class CategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Category category);

    @Query("DELETE FROM Category WHERE categoryParentName = :parent")
    public abstract void clearData(String parent);

    @Query("SELECT * FROM Category WHERE categoryParentName = :parent ORDER BY id")
    public abstract LiveData<List<Category>> getListCategory(String parent);
}
