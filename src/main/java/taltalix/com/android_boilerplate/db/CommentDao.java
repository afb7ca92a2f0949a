/*
 * Declares Comment table access: an insert that replaces on conflict, and one single-row query in
 * two forms. getCommentNor returns the row directly and getComment returns it as LiveData.
 */
package taltalix.com.android_boilerplate.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import taltalix.com.android_boilerplate.entity.Comment;

@Dao
public abstract class CommentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Comment comment);

    @Query("SELECT * FROM Comment LIMIT 1")
    public abstract Comment getCommentNor();

    @Query("SELECT * FROM Comment LIMIT 1")
    public abstract LiveData<Comment> getComment();
}
