/*
 * Declares queries over IndicatorEntity rows, selected by visibility flag or by type. The visible
 * rows are ordered by indexDisplay ascending and are offered both as plain lists and as LiveData.
 */
package taltalix.com.android_boilerplate.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import taltalix.com.android_boilerplate.common.IndicatorEntity;

import java.util.List;

@Dao
public abstract class IndicatorEntityDao {
    /**
     * Returns the row id of the written row; a clash on a key replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(IndicatorEntity indicatorEntity);

    @Query("SELECT * FROM IndicatorEntity WHERE isVisible = 1 ORDER BY indexDisplay ASC")
    public abstract List<IndicatorEntity> getListIndicatorVisible();

    @Query("SELECT * FROM IndicatorEntity")
    public abstract List<IndicatorEntity> getListIndicator();

    @Query("SELECT * FROM IndicatorEntity WHERE isVisible = 1 ORDER BY indexDisplay ASC")
    public abstract LiveData<List<IndicatorEntity>> getListIndicatorVisibleLiveData();

    /**
     * If several rows share the type, only the first row returned is mapped; no match gives null.
     */
    @Query("SELECT * FROM IndicatorEntity WHERE type = :type")
    public abstract IndicatorEntity getIndicatorByType(int type);

    @Query("SELECT COUNT(*) FROM IndicatorEntity WHERE isVisible = 1 ORDER BY indexDisplay ASC")
    public abstract LiveData<Integer> getCountIndicatorLiveData();

    @Query("SELECT * FROM IndicatorEntity WHERE type = 0")
    public abstract IndicatorEntity getVolume();

    /**
     * Unlike getVolume, this also requires isVisible = 1, so it emits null while the type 0 row is
     * hidden.
     */
    @Query("SELECT * FROM IndicatorEntity WHERE type = 0 AND isVisible = 1")
    public abstract LiveData<IndicatorEntity> getVolumeLiveData();
}
