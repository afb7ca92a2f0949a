/*
 * Binds the chart screen's layout to eleven nullable values. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The constructor finds views through
 * mapBindings, by layout tag or through the id table sViewsWithIds, hands them to
 * FragmentChartBinding and ends with invalidateAll, so the first pass refreshes every view. The
 * values drive the chart-type icon tints, the Finviz image and panels, the time-range and
 * Finviz-interval indicators, the loading bar, and the price, change and outside-market texts.
 */
package taltalix.com.android_boilerplate.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.binding.FragmentBindingAdapter;
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentChartBindingImpl extends FragmentChartBinding  {

    /**
     * No included layouts are mapped, so mapBindings finds no views inside include tags here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 21 to 40 of the bindings array are found by resource id through this table. Slots 0 to
     * 20 come from the layout's binding tags, so mapBindings is asked for 41 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.combinedChart, 21);
        sViewsWithIds.put(R.id.imgExpand, 22);
        sViewsWithIds.put(R.id.interactionView, 23);
        sViewsWithIds.put(R.id.linearLayout18, 24);
        sViewsWithIds.put(R.id.Time_1D, 25);
        sViewsWithIds.put(R.id.Time_5D, 26);
        sViewsWithIds.put(R.id.Time_1M, 27);
        sViewsWithIds.put(R.id.Time_3M, 28);
        sViewsWithIds.put(R.id.Time_6M, 29);
        sViewsWithIds.put(R.id.Time_1Y, 30);
        sViewsWithIds.put(R.id.Time_5Y, 31);
        sViewsWithIds.put(R.id.Time_DAILY, 32);
        sViewsWithIds.put(R.id.Time_WEEKlY, 33);
        sViewsWithIds.put(R.id.Time_MONTHLY, 34);
        sViewsWithIds.put(R.id.linearLayout28, 35);
        sViewsWithIds.put(R.id.viewViewCandleBar, 36);
        sViewsWithIds.put(R.id.viewLine, 37);
        sViewsWithIds.put(R.id.viewFinviz, 38);
        sViewsWithIds.put(R.id.tvPrevious, 39);
        sViewsWithIds.put(R.id.tvNext, 40);
    }
    // views
    @NonNull
    private final View mboundView11;
    /**
     * mboundView11, mboundView12 and mboundView13 are the daily, weekly and monthly Finviz
     * interval indicators. executeBindings only changes their visibility and reads string
     * resources through them.
     */
    @NonNull
    private final View mboundView12;
    @NonNull
    private final View mboundView13;
    /**
     * mboundView3 to mboundView9 are the seven time-range indicators, from day to five years, and
     * are handled the same way as the Finviz ones.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;

    /**
     * mapBindings walks the root view once and fills a 41-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type FragmentChartBinding expects, so a layout whose view at a slot
     * has another type fails here with ClassCastException. The 0 passed to super means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    private FragmentChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            );
        // executeBindings reaches bindImage through mBindingComponent.getFragmentBindingAdapter(),
        // so a missing component is reported when the binding is built rather than on the first
        // rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the binding tags that mapBindings used to locate each bound view, so the views no
        // longer carry those markers.
        this.frameLayout3.setTag(null);
        this.imgFinviz.setTag(null);
        this.imgViewCandleBar.setTag(null);
        this.imgViewLine.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayoutDaily.setTag(null);
        this.loadingProgress.setTag(null);
        // Views bound only for visibility have no public field in FragmentChartBinding, so they
        // are kept here from their slots.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textFinviz.setTag(null);
        this.textView12.setTag(null);
        this.textView21.setTag(null);
        this.textView75.setTag(null);
        // setRootTag links the root view back to this binding so later lookups on the root return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops the initial all-ones value. Every mask tested in
        // executeBindings includes 0x800, so this single bit makes the next pass update all views.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the single 0x800 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged. A value of the wrong
        // type for an id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (68 == variableId) {
            setStatus((taltalix.com.android_boilerplate.entity.Status) variable);
        }
        else if (59 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setOutsideMarketValue((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setChartType((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setIsShowPreAndAfterHour((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setSrcFinviz((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setIsShowFinviz((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setChange((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setTextSelected((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setStatusPrice((taltalix.com.android_boilerplate.entity.Status) variable);
        }
        else if (16 == variableId) {
            setFinvizSelected((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its own bit under the lock,
     * notify listeners, then schedule executeBindings. Bit 0x1 feeds mask 0xa01, the loading bar.
     */
    @Override
    public void setStatus(@Nullable taltalix.com.android_boilerplate.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds mask 0x802, which sets only textView21.
     */
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds mask 0x804, the HTML text of textView75.
     */
    @Override
    public void setOutsideMarketValue(@Nullable java.lang.String OutsideMarketValue) {
        this.mOutsideMarketValue = OutsideMarketValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x808: the two icon tints and the textFinviz colour.
     */
    @Override
    public void setChartType(@Nullable java.lang.Integer ChartType) {
        this.mChartType = ChartType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x810, the show/hide call on textView75.
     */
    @Override
    public void setIsShowPreAndAfterHour(@Nullable java.lang.Boolean IsShowPreAndAfterHour) {
        this.mIsShowPreAndAfterHour = IsShowPreAndAfterHour;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 0x820, the bindImage call for imgFinviz.
     */
    @Override
    public void setSrcFinviz(@Nullable java.lang.String SrcFinviz) {
        this.mSrcFinviz = SrcFinviz;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds mask 0x840, the show/hide calls on linearLayout2 and linearLayoutDaily.
     */
    @Override
    public void setIsShowFinviz(@Nullable java.lang.Boolean IsShowFinviz) {
        this.mIsShowFinviz = IsShowFinviz;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds mask 0x880, the HTML text of textView12.
     */
    @Override
    public void setChange(@Nullable java.lang.String Change) {
        this.mChange = Change;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds mask 0x900, the seven time-range indicators.
     */
    @Override
    public void setTextSelected(@Nullable java.lang.String TextSelected) {
        this.mTextSelected = TextSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x200 shares mask 0xa01 with status, because both decide the loading bar.
     */
    @Override
    public void setStatusPrice(@Nullable taltalix.com.android_boilerplate.entity.Status StatusPrice) {
        this.mStatusPrice = StatusPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds mask 0xc00, the three Finviz interval indicators.
     */
    @Override
    public void setFinvizSelected(@Nullable java.lang.String FinvizSelected) {
        this.mFinvizSelected = FinvizSelected;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block below uses the same snapshot of values.
        taltalix.com.android_boilerplate.entity.Status status = mStatus;
        java.lang.String price = mPrice;
        java.lang.String outsideMarketValue = mOutsideMarketValue;
        java.lang.Integer chartType = mChartType;
        java.lang.Boolean isShowPreAndAfterHour = mIsShowPreAndAfterHour;
        java.lang.String srcFinviz = mSrcFinviz;
        java.lang.Boolean isShowFinviz = mIsShowFinviz;
        java.lang.String change = mChange;
        java.lang.String textSelected = mTextSelected;
        taltalix.com.android_boilerplate.entity.Status statusPrice = mStatusPrice;
        java.lang.String finvizSelected = mFinvizSelected;

        // The defaults never reach a view: each compute block below uses the same mask as the
        // block that applies its result.
        boolean statusLoading = false;
        Spanned outsideMarketValueFromHtml = null;
        int imgViewLineColor = 0;
        int imgViewCandleBarColor = 0;
        int textFinvizColor = 0;
        boolean isShowPreAndAfterHourUnboxed = false;
        boolean isShowFinvizUnboxed = false;
        boolean isHideFinviz = false;
        Spanned changeFromHtml = null;
        int dayVisibility = 0;
        int fiveDayVisibility = 0;
        int monthVisibility = 0;
        int threeMonthVisibility = 0;
        int sixMonthVisibility = 0;
        int oneYearVisibility = 0;
        int fiveYearVisibility = 0;
        int dailyVisibility = 0;
        int weeklyVisibility = 0;
        int monthlyVisibility = 0;
        boolean showLoading = false;

        // Only 0x10000000, the "not loading" branch, is read again later, in the showLoading
        // expression.
        if ((dirtyFlags & 0xa01L) != 0) {
            statusLoading = status == Status.LOADING;
            if (statusLoading) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The outside-market value is treated as HTML markup and converted to a Spanned for
            // textView75.
            outsideMarketValueFromHtml = Html.fromHtml(outsideMarketValue);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // 1 = line chart, 2 = candle bar chart, 3 = finviz chart
            int chartTypeUnboxed = ViewDataBinding.safeUnbox(chartType);
            boolean isLineChart = chartTypeUnboxed == 1;
            boolean isCandleBarChart = chartTypeUnboxed == 2;
            boolean isFinvizChart = chartTypeUnboxed == 3;
            dirtyFlags |= isLineChart ? 0x2000000L : 0x1000000L;
            dirtyFlags |= isCandleBarChart ? 0x2000000000L : 0x1000000000L;
            dirtyFlags |= isFinvizChart ? 0x8000000L : 0x4000000L;
            // Example: chartType 2 gives the candle-bar icon colorAccent, while the line icon and
            // textFinviz get textColorPrimary.
            imgViewLineColor = isLineChart
                ? getColorFromResource(imgViewLine, R.color.colorAccent)
                : getColorFromResource(imgViewLine, R.color.textColorPrimary);
            imgViewCandleBarColor = isCandleBarChart
                ? getColorFromResource(imgViewCandleBar, R.color.colorAccent)
                : getColorFromResource(imgViewCandleBar, R.color.textColorPrimary);
            textFinvizColor = getColorFromResource(textFinviz, isFinvizChart ? R.color.colorAccent : R.color.textColorPrimary);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // A null Boolean unboxes to false.
            isShowPreAndAfterHourUnboxed = ViewDataBinding.safeUnbox(isShowPreAndAfterHour);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            isShowFinvizUnboxed = ViewDataBinding.safeUnbox(isShowFinviz);
            // The negated flag goes to linearLayout2 and the original to linearLayoutDaily, so the
            // two panels always receive opposite values.
            isHideFinviz = !isShowFinvizUnboxed;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The change text is parsed as HTML for textView12.
            changeFromHtml = Html.fromHtml(change);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            boolean isDay = false;
            boolean isFiveDay = false;
            boolean isMonth = false;
            boolean isThreeMonth = false;
            boolean isSixMonth = false;
            boolean isOneYear = false;
            boolean isFiveYear = false;
            // A null selection leaves all seven flags false, so every time-range indicator is set
            // to GONE.
            if (textSelected != null) {
                // Strings are looked up through each view's resources on every pass and compared
                // with exact equals, so a label that differs in case or spacing selects nothing.
                // Example: textSelected equal to the month string makes only mboundView5 VISIBLE.
                isMonth = textSelected.equals(mboundView5.getResources().getString(R.string.coin_detail_charts_type_month));
                isFiveYear = textSelected.equals(mboundView9.getResources().getString(R.string.coin_detail_charts_type_5_year));
                isThreeMonth = textSelected.equals(mboundView6.getResources().getString(R.string.coin_detail_charts_type_3_month));
                isSixMonth = textSelected.equals(mboundView7.getResources().getString(R.string.coin_detail_charts_type_6_month));
                isFiveDay = textSelected.equals(mboundView4.getResources().getString(R.string.coin_detail_charts_type_five_day));
                isOneYear = textSelected.equals(mboundView8.getResources().getString(R.string.coin_detail_charts_type_1_year));
                isDay = textSelected.equals(mboundView3.getResources().getString(R.string.coin_detail_charts_type_day));
            }
            dirtyFlags |= isMonth ? 0x8000000000L : 0x4000000000L;
            dirtyFlags |= isFiveYear ? 0x200000000L : 0x100000000L;
            dirtyFlags |= isThreeMonth ? 0x800000000L : 0x400000000L;
            dirtyFlags |= isSixMonth ? 0x80000L : 0x40000L;
            dirtyFlags |= isFiveDay ? 0x20000L : 0x10000L;
            dirtyFlags |= isOneYear ? 0x800000L : 0x400000L;
            dirtyFlags |= isDay ? 0x200000L : 0x100000L;
            // only the indicator of the selected time range is shown
            monthVisibility = isMonth ? View.VISIBLE : View.GONE;
            fiveYearVisibility = isFiveYear ? View.VISIBLE : View.GONE;
            threeMonthVisibility = isThreeMonth ? View.VISIBLE : View.GONE;
            sixMonthVisibility = isSixMonth ? View.VISIBLE : View.GONE;
            fiveDayVisibility = isFiveDay ? View.VISIBLE : View.GONE;
            oneYearVisibility = isOneYear ? View.VISIBLE : View.GONE;
            dayVisibility = isDay ? View.VISIBLE : View.GONE;
        }
        // Works like the time-range block: a null or unmatched finvizSelected hides all three
        // interval indicators.
        if ((dirtyFlags & 0xc00L) != 0) {
            boolean isDaily = false;
            boolean isWeekly = false;
            boolean isMonthly = false;
            if (finvizSelected != null) {
                isWeekly = finvizSelected.equals(mboundView12.getResources().getString(R.string.coin_detail_charts_type_weekly));
                isDaily = finvizSelected.equals(mboundView11.getResources().getString(R.string.coin_detail_charts_type_daily));
                isMonthly = finvizSelected.equals(mboundView13.getResources().getString(R.string.coin_detail_charts_type_monthly));
            }
            dirtyFlags |= isWeekly ? 0x8000L : 0x4000L;
            dirtyFlags |= isDaily ? 0x80000000L : 0x40000000L;
            dirtyFlags |= isMonthly ? 0x2000L : 0x1000L;
            weeklyVisibility = isWeekly ? View.VISIBLE : View.GONE;
            dailyVisibility = isDaily ? View.VISIBLE : View.GONE;
            monthlyVisibility = isMonthly ? View.VISIBLE : View.GONE;
        }
        // Bit 0x10000000 was set above exactly when status is not LOADING. The result is true when
        // either value is LOADING, for example status not loading with statusPrice LOADING.
        if ((dirtyFlags & 0xa01L) != 0) {
            // loading while either the status or the price status is loading
            showLoading = statusLoading
                || ((dirtyFlags & 0x10000000L) != 0 && statusPrice == Status.LOADING);
        }

        // srcFinviz is passed unchanged, including null, to the component's image adapter.
        if ((dirtyFlags & 0x820L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.imgFinviz, srcFinviz);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // setImageTintList needs API 21, so below that the icons keep their tint and only the
            // textFinviz colour changes.
            if(getBuildSdkInt() >= 21) {
                this.imgViewCandleBar.setImageTintList(Converters.convertColorToColorStateList(imgViewCandleBarColor));
                this.imgViewLine.setImageTintList(Converters.convertColorToColorStateList(imgViewLineColor));
            }
            this.textFinviz.setTextColor(textFinvizColor);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            BindingAdapters.showHide(this.linearLayout2, isHideFinviz);
            BindingAdapters.showHide(this.linearLayoutDaily, isShowFinvizUnboxed);
        }
        // Runs when status, statusPrice or a full invalidation changes.
        if ((dirtyFlags & 0xa01L) != 0) {
            BindingAdapters.showHide(this.loadingProgress, showLoading);
        }
        // Each indicator gets VISIBLE or GONE, never INVISIBLE, so hidden indicators take no
        // space.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView11.setVisibility(dailyVisibility);
            this.mboundView12.setVisibility(weeklyVisibility);
            this.mboundView13.setVisibility(monthlyVisibility);
        }
        // Only the indicator of the matched range is made visible.
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView3.setVisibility(dayVisibility);
            this.mboundView4.setVisibility(fiveDayVisibility);
            this.mboundView5.setVisibility(monthVisibility);
            this.mboundView6.setVisibility(threeMonthVisibility);
            this.mboundView7.setVisibility(sixMonthVisibility);
            this.mboundView8.setVisibility(oneYearVisibility);
            this.mboundView9.setVisibility(fiveYearVisibility);
        }
        // Html output is set as a Spanned, so formatting from the markup is kept.
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, changeFromHtml);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.textView21, price);
        }
        // textView75 is driven by two separate bits: its visibility comes from 0x10 here and its
        // text from 0x4 below.
        if ((dirtyFlags & 0x810L) != 0) {
            BindingAdapters.showHide(this.textView75, isShowPreAndAfterHourUnboxed);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(this.textView75, outsideMarketValueFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
