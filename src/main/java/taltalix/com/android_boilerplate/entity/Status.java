/*
 * The load states a Resource carries: success, error or still loading.
 */
package taltalix.com.android_boilerplate.entity;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
