/*
 * Tests chart settings against an in-memory Room database that setUp builds fresh and tearDown
 * closes for each test. One test saves a Bollinger Bands overlay as an OverlayEntity and rebuilds
 * it through OverlayBase.fromOverlayEntity, expecting its type, parameters, color and id to come
 * back. The other test calls FullChartViewModel.addOrRemoveIndicator three times through a real
 * repository. It expects the add counter to reach 3 while only the first two indicators are stored
 * as visible, with display indexes 1 and 2.
 */
package taltalix.com.android_boilerplate.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.Indicator.MACDIndicator;
import taltalix.com.android_boilerplate.common.Indicator.MFIIndicator;
import taltalix.com.android_boilerplate.common.Indicator.RSIIndicator;
import taltalix.com.android_boilerplate.common.Overlay.BollingerBandsOverlay;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.repository.FullChartRepository;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FullChartSettingsTest {
    private AppDB db;

    @Before
    public void setUp() {
        // Room rejects queries on the main thread by default, and Robolectric runs the test there,
        // so main-thread queries are allowed.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void overlaySettingsSurviveARoundTripThroughRoom() {
        BollingerBandsOverlay overlay = new BollingerBandsOverlay();
        // The space-separated string is expected to parse as the Integer 20 followed by the floats
        // 2.5f and 2.0f, so the first value keeps its integer type.
        overlay.setParams("20 2.5 2.0");
        overlay.setSelectedColor(0xFFFFC107);
        db.overlayEntityDao().insert(new OverlayEntity(overlay));

        List<OverlayEntity> stored = db.overlayEntityDao().getAllOverlayEntities();
        assertEquals(1, stored.size());
        OverlayBase loaded = OverlayBase.fromOverlayEntity(stored.get(0));
        assertTrue(loaded instanceof BollingerBandsOverlay);
        assertEquals(Arrays.asList(20, 2.5f, 2.0f), loaded.getParams());
        assertEquals(0xFFFFC107, loaded.getSelectedColor());
        // The rebuilt overlay takes its id from the entity read back from the table.
        assertEquals(stored.get(0).getId(), loaded.getId());
    }

    @Test
    public void atMostTwoIndicatorsAreShown() throws InterruptedException {
        AppExecutors executors = new AppExecutors();
        // Only the executors, the database and the two DAOs are supplied; the four trailing
        // arguments are null, so the test relies on addOrRemoveIndicator not using them.
        FullChartRepository repository = new FullChartRepository(executors, db, db.indicatorEntityDao(),
                db.overlayEntityDao(), null, null, null, null);
        FullChartViewModel viewModel = new FullChartViewModel(repository);
        List<Integer> counts = new ArrayList<>();
        // observeForever records each value posted to the add-indicator LiveData without a
        // lifecycle owner.
        viewModel.getMutableLiveDataAddIndicator().observeForever(counts::add);

        for (IndicatorBase indicator : new IndicatorBase[]{new RSIIndicator(), new MACDIndicator(), new MFIIndicator()}) {
            viewModel.addOrRemoveIndicator(indicator, true);
            CountDownLatch done = new CountDownLatch(1);
            // A countdown is queued on the disk executor behind the indicator write, so when it
            // runs the write has been picked up first if that executor runs tasks in order; the
            // wait gives up after 5 seconds.
            executors.diskIO().execute(done::countDown);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            // Drains the main looper so values posted back to the LiveData reach the observer
            // before the next request.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the third request is counted (the screen warns above 2) but not stored
        assertEquals(Arrays.asList(1, 2, 3), counts);
        // The visible rows are expected in the order they were added.
        List<IndicatorEntity> visible = db.indicatorEntityDao().getListIndicatorVisible();
        assertEquals(2, visible.size());
        assertEquals(IndicatorBase.getIntType(IndicatorBase.INDICATOR_TYPE.RSI), visible.get(0).getType());
        assertEquals(1, visible.get(0).getIndexDisplay());
        assertEquals(IndicatorBase.getIntType(IndicatorBase.INDICATOR_TYPE.MACD), visible.get(1).getType());
        assertEquals(2, visible.get(1).getIndexDisplay());
    }
}
