package taltalix.com.android_boilerplate.common;

/**
 * Click handler given to layouts; callers override onClick.
 */
public class EventHandler {
    public void onClick() {
    }
}
