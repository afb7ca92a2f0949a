/*
 * Declares the app's Room database: nine entity tables at schema version 6 and one abstract
 * accessor per DAO. AppDB_Impl supplies the table setup and returns a cached DAO from each
 * accessor.
 */
package taltalix.com.android_boilerplate.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.OverlayEntity;
import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.BuilderCategory;
import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.entity.Comment;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.entity.WatchTop;

/**
 * Changing any listed entity's columns without raising version makes Room reject an existing
 * database file when it is opened.
 */
@Database(entities = {
        Comment.class, WatchTop.class, Category.class, Search.class,
        OverlayEntity.class, IndicatorEntity.class, Blog.class, SubCategory.class, BuilderCategory.class
}, version = 6)
public abstract class AppDB extends RoomDatabase{

    // Each accessor returns a DAO bound to this database; AppDB_Impl builds it once and then
    // reuses it.
    public abstract CommentDao commentDao();
    public abstract WatchTopDao watchTopDao();
    public abstract CategoryDao categoryDao();
    public abstract SearchDao searchDao();
    public abstract OverlayEntityDao overlayEntityDao();
    public abstract IndicatorEntityDao indicatorEntityDao();
    public abstract BlogDao blogDao();
    public abstract SubCategoryDao subCategoryDao();
    public abstract BuilderCategoryDao builderCategoryDao();

}
