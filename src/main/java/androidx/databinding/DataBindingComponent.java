/*
 * Supplies generated bindings with the FragmentBindingAdapter instance that their binding
 * expressions call.
 */
package androidx.databinding;

public interface DataBindingComponent {
    taltalix.com.android_boilerplate.binding.FragmentBindingAdapter getFragmentBindingAdapter();
}
