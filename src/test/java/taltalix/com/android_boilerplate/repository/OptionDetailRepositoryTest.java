/*
 * Tests two steps of the option chain screen. The first queues one hand-built chain on a
 * MockWebServer, points Query2Service at it, and checks both the request path and the contracts
 * that getDetail delivers through LiveData, read by await. The second binds two contracts in turn
 * into one OptionDetailAdapter row. pair and contract build each contract's JSON.
 */
package taltalix.com.android_boilerplate.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.adapter.BaseAdapter;
import taltalix.com.android_boilerplate.adapter.OptionDetailAdapter;
import taltalix.com.android_boilerplate.databinding.ItemOptionBinding;
import taltalix.com.android_boilerplate.fragment.Screens;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The option chain screen: OptionDetailRepository runs FetchOptionDetail against a local answer and
 * hands back [calls, puts] with the figures the rows show.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionDetailRepositoryTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own server with an empty
     * queue.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 seconds), until the LiveData holds a value; each
     * round idles the main looper so work posted to the main thread runs. On timeout it returns
     * null, which the callers' assertNotNull turns into a failure.
     */
    static <T> T await(LiveData<T> liveData) throws InterruptedException {
        for (int i = 0; i < 200 && liveData.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return liveData.getValue();
    }

    /**
     * For example pair(4.25) gives {"raw":4.25,"fmt":"4.25"} and pair(100) gives
     * {"raw":100.0,"fmt":"100.00"}, since the text always has two decimals in US format.
     */
    static String pair(double raw) {
        return "{\"raw\":" + raw + ",\"fmt\":\"" + String.format(Locale.US, "%.2f", raw) + "\"}";
    }

    /**
     * Volume and open interest are whole numbers whose formatted text is the plain number, such as
     * "88", unlike the prices built by pair.
     */
    static String contract(double strike, double last, double bid, double ask, int volume, int interest) {
        return "{\"strike\":" + pair(strike) + ",\"lastPrice\":" + pair(last) + ",\"bid\":" + pair(bid)
                + ",\"ask\":" + pair(ask) + ",\"volume\":{\"raw\":" + volume + ",\"fmt\":\"" + volume + "\"}"
                + ",\"openInterest\":{\"raw\":" + interest + ",\"fmt\":\"" + interest + "\"}}";
    }

    @Test
    public void callsAndPutsOfTheChosenExpiryReachTheScreen() throws Exception {
        // Two calls at strikes 100 and 110 and one put sit in optionChain.result[0].options[0].
        server.enqueue(new MockResponse().setBody("{\"optionChain\":{\"result\":[{\"options\":[{\"calls\":["
                + contract(100, 12.5, 12.4, 12.6, 321, 1500) + "," + contract(110, 4.25, 4.2, 4.3, 88, 900)
                + "],\"puts\":[" + contract(100, 1.75, 1.7, 1.8, 45, 600) + "]}]}]}}"));
        server.start();
        Query2Service service = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .build().create(Query2Service.class);
        OptionDetailRepository repository = new OptionDetailRepository(new AppExecutors(), service);

        List<List<OptionResponse.Call>> result = await(repository.getDetail("AAPL", "1584662400"));

        RecordedRequest request = server.takeRequest();
        // The ticker goes into the path and the expiry string goes unchanged into date, next to
        // formatted=true.
        assertEquals("/v7/finance/options/AAPL?formatted=true&date=1584662400", request.getPath());
        assertNotNull(result);
        List<OptionResponse.Call> calls = result.get(0);
        List<OptionResponse.Call> puts = result.get(1);
        assertEquals(2, calls.size());
        assertEquals("110.00", calls.get(1).getStrike().getFmt());
        assertEquals(4.25, calls.get(1).getLastPrice().getRaw(), 0);
        assertEquals(4.2, calls.get(1).getBid().getRaw(), 0);
        assertEquals(4.3, calls.get(1).getAsk().getRaw(), 0);
        assertEquals("88", calls.get(1).getVolume().getFmt());
        assertEquals("900", calls.get(1).getOpenInterest().getFmt());
        assertEquals(1, puts.size());
        assertEquals(1.75, puts.get(0).getLastPrice().getRaw(), 0);
    }

    @Test
    public void aRecycledRowShowsNoneOfTheEarlierContractsPrices() {
        Gson gson = new Gson();
        OptionResponse.Call full = gson.fromJson(contract(100, 12.5, 12.4, 12.6, 321, 1500), OptionResponse.Call.class);
        // This contract carries only a volume, so all of its price fields are absent.
        OptionResponse.Call bare = gson.fromJson("{\"volume\":{\"raw\":7,\"fmt\":\"7\"}}", OptionResponse.Call.class);
        OptionDetailAdapter adapter = new OptionDetailAdapter(null);
        adapter.replace(List.of(full, bare));
        BaseAdapter.DataBoundViewHolder<ItemOptionBinding> row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Binding two positions into one holder imitates a RecyclerView reusing a row that had
        // shown the first contract.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);

        List<String> shown = Screens.texts(row.itemView);
        // None of the first contract's formatted strike and prices may still be shown; the failure
        // message lists every text found.
        for (String earlier : List.of("100.00", "12.50", "12.40", "12.60")) assertFalse(shown + "", shown.contains(earlier));
    }
}
