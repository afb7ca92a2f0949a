/*
 * Defines the data access contract for OverlayEntity rows: insert, lookups by id, by type, or by
 * type and params, a count per type, updates and deletes by id, and one LiveData that observes all
 * entities. Every method is abstract, so a subclass supplies all behaviour.
 */
package taltalix.com.android_boilerplate.db;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.common.OverlayEntity;

import java.util.List;

public abstract class OverlayEntityDao {

  public abstract void insert(OverlayEntity entity);

  public abstract List<OverlayEntity> getAllOverlayEntities();

  public abstract LiveData<List<OverlayEntity>> getAllOverlayEntitiesLiveData();

  public abstract OverlayEntity getOverlayEntityByID(long id);

  public abstract List<OverlayEntity> getOverlayByType(int type);

  public abstract OverlayEntity getOverlayByID(long id);

  public abstract Integer getCountByType(int type);

  public abstract OverlayEntity getOverlayEntityByTypeAndParams(int type, String param);

  public abstract void updateColor(long id, int color);

  public abstract void updateOverlayEntity(long id, String params);

  public abstract void deleteOverlayByID(long id);

  public abstract void updateParamsForID(Long id, String params);
}
