/*
 * Gives data binding one FragmentBindingAdapter per component, built in the constructor from the
 * given fragment and returned unchanged by every getFragmentBindingAdapter call.
 */
package taltalix.com.android_boilerplate.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * A Data Binding Component implementation for fragments.
 */

public class FragmentDataBindingComponent implements DataBindingComponent {

    private final FragmentBindingAdapter adapter;

    public FragmentDataBindingComponent(final Fragment fragment) {
        this.adapter = new FragmentBindingAdapter(fragment);
    }

    @Override
    public FragmentBindingAdapter getFragmentBindingAdapter() {
        return adapter;
    }
}
