package taltalix.com.android_boilerplate.di;

/**
 * Fragments implementing this are injected by AppInjector when they are attached.
 */
public interface Injectable {
}
