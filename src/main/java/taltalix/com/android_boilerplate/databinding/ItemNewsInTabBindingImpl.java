/*
 * Binds a NewsInTabEntity to a row with two images and two texts. setNews or setVariable stores
 * the entity, sets a dirty bit and requests a rebind; executeBindings reads the big image URL,
 * title, favicon and sub text and applies them. The images go through the component's
 * FragmentBindingAdapter.bindImage, and the texts go through TextViewBindingAdapter. This makes a
 * binding component that supplies that adapter a precondition. mDirtyFlags carries pending work
 * between the setters and the binding pass, under the object's lock.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewsInTabBindingImpl extends ItemNewsInTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNewsInTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, then an ImageView, a TextView, an ImageView and a
        // TextView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsInTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(). This check makes a
        // missing component fail when the binding is created instead of with a null dereference at
        // the first pass.
        ensureBindingComponentIsNotNull(taltalix.com.android_boilerplate.binding.FragmentBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass so all four views are set even before any entity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; together with the news bit it forms the 0x3 mask used
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 selects the news entity. Other ids return false, and an object of another type fails
        // on the cast.
        if (51 == variableId) {
            setNews((taltalix.com.android_boilerplate.entity.NewsInTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable taltalix.com.android_boilerplate.entity.NewsInTabEntity News) {
        this.mNews = News;
        synchronized(this) {
            // The entity is stored before the bit is set, so the pass that clears the bit reads
            // the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setNews during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.NewsInTabEntity news = mNews;
        java.lang.String newsImageBigUrl = null;
        java.lang.String newsTitle = null;
        java.lang.String newsImageFavIcon = null;
        java.lang.String newsSubFav = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four locals stay null, so the images are bound with a
                // null URL and the texts are set to null.
                if (news != null) {
                    // read news.imageBigUrl
                    newsImageBigUrl = news.getImageBigUrl();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.imageFavIcon
                    newsImageFavIcon = news.getImageFavIcon();
                    // read news.subFav
                    newsSubFav = news.getSubFav();
                }
        }
        // The same 0x3 test guards the writes. For example, after setNews the flags are 0x1, and
        // all four views are refreshed from the one read above.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.mboundView1, newsImageBigUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsTitle);
            // The favicon uses the same bindImage adapter as the big image, but targets the second
            // ImageView.
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.mboundView3, newsImageFavIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsSubFav);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
