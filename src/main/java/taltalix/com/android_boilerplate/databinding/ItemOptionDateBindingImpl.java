/*
 * Concrete binding for the date row that puts one String into textView13. The constructor hands
 * the two mapped views to the superclass, clears their tags and calls invalidateAll so the first
 * pass writes the text. setTextDisplay, or setVariable with its id, stores the value, sets bit 0x1
 * under the lock and requests a rebind. executeBindings takes a snapshot of the flags, clears them
 * and writes the text when either bit is set.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOptionDateBindingImpl extends ItemOptionDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits set at first. The constructor's invalidateAll then narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemOptionDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the ConstraintLayout at 0 and the TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOptionDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass stores these two casts into the public fields, which is why the tags below
    // are cleared through those fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.linearLayout5.setTag(null);
    this.textView13.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, which the 0x3 mask in executeBindings includes, so the text
        // is written even if setTextDisplay is never called.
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
    // The only id this binding accepts. Any other id returns false and leaves the text untouched.
    if (78 == variableId) {
      setTextDisplay((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextDisplay(@Nullable String TextDisplay) {
    this.mTextDisplay = TextDisplay;
    synchronized(this) {
        // ORed in, so a pending full refresh (0x2) is kept. A set after invalidateAll gives 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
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
      dirtyFlags = mDirtyFlags;
      // The reset happens under the same lock as the read, so a setter that runs during the pass
      // still leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String textDisplay = mTextDisplay;

    // 0x3 covers both a set text (0x1) and a full refresh (0x2). A null text is passed on to
    // setText as it is.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textView13, textDisplay);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): textDisplay
      flag 1 (0x2L): null
    flag mapping end*/
}
