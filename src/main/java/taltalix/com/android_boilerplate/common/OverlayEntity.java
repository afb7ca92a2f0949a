package taltalix.com.android_boilerplate.common;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;

/**
 * One overlay on the full chart: its type code, its params string and its line color.
 */
@Entity
public class OverlayEntity {
    /**
     * Left at zero on new rows so that Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    long id;
    int type;
    String params;
    int color;

    public OverlayEntity(int type, String params, int color) {
        this.type = type;
        this.params = params;
        this.color = color;
    }

    /**
     * Room ignores this constructor and builds rows through the three-argument one instead.
     */
    @Ignore
    public OverlayEntity(OverlayBase overlayBase) {
        this(OverlayBase.getIntType(overlayBase.getType()), overlayBase.getParamsString(), overlayBase.getSelectedColor());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getParams() {
        return params;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
