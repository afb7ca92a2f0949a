/*
 * Room data access for saved searches: single or batch inserts that overwrite clashing rows, and a
 * history query returning every row newest first.
 */
package taltalix.com.android_boilerplate.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import taltalix.com.android_boilerplate.entity.Search;

import java.util.List;

@Dao
public abstract class SearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Search search);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Search> searches);

    /**
     * SQLite sorts a NULL timeStamp lowest, so such rows come last.
     */
    @Query("SELECT * FROM Search ORDER BY timeStamp DESC")
    public abstract List<Search> getHistory();
}
