/*
 * Saves Blog rows; insert uses REPLACE, so a Blog whose id already exists overwrites the stored
 * row.
 */
package taltalix.com.android_boilerplate.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import taltalix.com.android_boilerplate.entity.Blog;

@Dao
public abstract class BlogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Blog blog);
}
