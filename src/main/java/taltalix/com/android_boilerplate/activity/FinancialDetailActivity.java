/*
 * Screen that reads a ticker, a referrer and an integer type from its launch intent and shows a
 * FinancialDetailFragment built from them in the content container. It also supplies the injector
 * Dagger uses for its support fragments.
 */
package taltalix.com.android_boilerplate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.fragment.FinancialDetailFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.UUID;

import javax.inject.Inject;

public class FinancialDetailActivity extends FragmentActivity implements HasSupportFragmentInjector {

    public static final String TICKER = "TICKER";
    public static final String TYPE = "TYPE";
    public static final String REFERRER = "REFERRER";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @BindView(R.id.content)
    LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String ticker = intent.getStringExtra(TICKER);
        // TYPE defaults to 2 when the intent lacks it.
        int type = intent.getIntExtra(TYPE, 2);
        String referrer = intent.getStringExtra(REFERRER);

        String FRAGMENT_TAG_BALANCE = UUID.randomUUID().toString();
        FinancialDetailFragment financialDetailFragment = FinancialDetailFragment.newInstance(ticker, referrer, type);
        // The fragment is added only on first creation, under a fresh random tag. After recreation
        // the fragment manager restores the earlier fragment and the instance built above goes
        // unused. commitAllowingStateLoss avoids an exception if state was already saved, at the
        // cost of possibly losing the add.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, financialDetailFragment, FRAGMENT_TAG_BALANCE).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
