/*
 * Binds a Statistic to a table of sixteen TextViews, one per quote figure, from previous close
 * through dividend yield. setStatistic stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. If the statistic bit or the force bit
 * is set, it reads every getter and writes all sixteen texts in one pass. A null Statistic blanks
 * every TextView, because each local starts as null and stays null when there is no statistic.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import taltalix.com.android_boilerplate.entity.Statistic;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids to register, because every mapped view is either the root or a bound TextView, so
        // all seventeen slots are filled from binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TableLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: index 0 for the root TableLayout and 1 through 16 for the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        // Each view's tag is cleared after mapping; slot index and field suffix match for all
        // sixteen TextViews, so slot 10 goes to mboundView10.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks the force bit so the first pass writes every TextView even if setStatistic is
        // never called, which leaves them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone and drops any pending 0x1; the 0x3 mask in executeBindings
                // still matches, so the stored statistic is shown anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which means after a setter or invalidateAll and before
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 is accepted; any other id returns false and leaves the binding unchanged. A
        // value that is not a Statistic makes the cast throw ClassCastException.
        if (67 == variableId) {
            setStatistic((Statistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistic(@Nullable Statistic Statistic) {
        // executeBindings reads the field again, so the last value written before the pass is the
        // one shown.
        this.mStatistic = Statistic;
        synchronized(this) {
            // OR keeps a pending force bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Id 67 matches the one setVariable routes to this setter.
        notifyPropertyChanged(67);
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
            // Copying and clearing under the lock means a setStatistic call during this pass sets
            // a new bit and causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all sixteen values come from the same Statistic even if the
        // field is replaced during the pass.
        Statistic statistic = mStatistic;
        java.lang.String statisticPrevious = null;
        java.lang.String statisticOpen = null;
        java.lang.String statisticBid = null;
        java.lang.String statisticAsk = null;
        java.lang.String statisticDayLow = null;
        java.lang.String statisticDayHigh = null;
        java.lang.String statistic52WeekLow = null;
        java.lang.String statistic52WeekHigh = null;
        java.lang.String statisticVol = null;
        java.lang.String statisticAverageVolume = null;
        java.lang.String statisticMarketCap = null;
        java.lang.String statisticBeta = null;
        java.lang.String statisticPERatio = null;
        java.lang.String statisticEPS = null;
        java.lang.String statistic1yTarget = null;
        java.lang.String statisticDividendYield = null;

        // 0x3 covers the statistic bit and the force bit; when neither is set, the write block
        // below is skipped too, so the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null statistic every local stays null, and each TextView gets null text,
                // which shows as empty.
                if (statistic != null) {
                    statisticPrevious = statistic.getPrevious();
                    statisticOpen = statistic.getOpen();
                    statisticBid = statistic.getBid();
                    statisticAsk = statistic.getAsk();
                    statisticDayLow = statistic.getDayLow();
                    statisticDayHigh = statistic.getDayHigh();
                    statistic52WeekLow = statistic.get52_week_low();
                    statistic52WeekHigh = statistic.get52_week_high();
                    statisticVol = statistic.getVol();
                    statisticAverageVolume = statistic.getAverageVolume();
                    statisticMarketCap = statistic.getMarketCap();
                    statisticBeta = statistic.getBeta();
                    statisticPERatio = statistic.getPERatio();
                    statisticEPS = statistic.getEPS();
                    statistic1yTarget = statistic.get_1y_target();
                    statisticDividendYield = statistic.getDividendYield();
                }
        }
        // Same mask as above, so texts are written only when the locals were actually loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already equals
            // the new value, so unchanged figures do not cause a text update.
            TextViewBindingAdapter.setText(this.mboundView1, statisticPrevious);
            TextViewBindingAdapter.setText(this.mboundView2, statisticOpen);
            TextViewBindingAdapter.setText(this.mboundView3, statisticBid);
            TextViewBindingAdapter.setText(this.mboundView4, statisticAsk);
            TextViewBindingAdapter.setText(this.mboundView5, statisticDayLow);
            TextViewBindingAdapter.setText(this.mboundView6, statisticDayHigh);
            TextViewBindingAdapter.setText(this.mboundView7, statistic52WeekLow);
            TextViewBindingAdapter.setText(this.mboundView8, statistic52WeekHigh);
            TextViewBindingAdapter.setText(this.mboundView9, statisticVol);
            TextViewBindingAdapter.setText(this.mboundView10, statisticAverageVolume);
            TextViewBindingAdapter.setText(this.mboundView11, statisticMarketCap);
            TextViewBindingAdapter.setText(this.mboundView12, statisticBeta);
            TextViewBindingAdapter.setText(this.mboundView13, statisticPERatio);
            TextViewBindingAdapter.setText(this.mboundView14, statisticEPS);
            TextViewBindingAdapter.setText(this.mboundView15, statistic1yTarget);
            TextViewBindingAdapter.setText(this.mboundView16, statisticDividendYield);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistic
        flag 1 (0x2L): null
    flag mapping end*/
}
