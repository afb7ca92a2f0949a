/*
 * Drives StockDetailRepository.getPrice against a MockWebServer that answers with one candle and
 * an html.chart_info block of spans, through a FinvizService whose Gson reads Double and double
 * with FailSafeDoubleJsonDeserializer. The test checks the query parameter and the two headers
 * sent, and the three figures read back.
 */
package taltalix.com.android_boilerplate.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.utils.FailSafeDoubleJsonDeserializer;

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

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stock detail price of an investing stock: StockDetailRepository.getPrice runs
 * FetchPriceOneStockInvesting, which asks the chart service and reads the price, change and
 * percent with Jsoup from the HTML block of the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class StockDetailRepositoryInvestingPriceTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void priceChangeAndPercentComeFromTheChartInfoSpans() throws Exception {
        double price = 1234.5, previousClose = 1200.0;
        // Change is 1234.5 - 1200 = 34.5 and percent is 34.5 / 1200 * 100, about 2.875; only its
        // two-decimal text "2.88" goes into the answer, so 2.88 is what must come back.
        double change = price - previousClose, percent = change / previousClose * 100;
        // Price carries a thousands separator, "1,234.50", and change a sign, "+34.50", yet they
        // must still parse to 1234.5 and 34.5.
        String chartInfo = "<div><span>Last</span><span>:</span><span>" + String.format(Locale.US, "%,.2f", price)
                + "</span><span>Chg</span><span>" + String.format(Locale.US, "%+.2f", change)
                + "</span><span>Chg%</span><span>" + String.format(Locale.US, "%.2f", percent) + "</span></div>";
        // chartInfo holds no double quotes, so pasting it into the JSON string needs no escaping.
        server.enqueue(new MockResponse().setBody("{\"candles\":[[1583400000000,1190,1240,1185,1234.5,1000]],"
                + "\"html\":{\"chart_info\":\"" + chartInfo + "\"}}"));
        server.start();
        FinvizService service = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer())
                        .registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .build().create(FinvizService.class);
        // Only the executors and the chart service are given; every other argument is null.
        StockDetailRepository repository = new StockDetailRepository(new AppExecutors(), null, null, null, service, null, null);

        // The detail screen passes (ticker, referrer, pair id).
        List<Double> result = OptionDetailRepositoryTest.await(repository.getPrice("SHOP", "/equities/shopify-inc", "1056"));

        RecordedRequest request = server.takeRequest();
        assertEquals("1056", request.getRequestUrl().queryParameter("pair_id"));
        // The referrer path is joined to the site's base address to form the Referer header.
        assertEquals("https://www.investing.com/equities/shopify-inc", request.getHeader("Referer"));
        assertEquals("XMLHttpRequest", request.getHeader("X-Requested-With"));
        assertNotNull(result);
        assertEquals(price, result.get(0), 1e-9);
        assertEquals(34.5, result.get(1), 1e-9);
        assertEquals(2.88, result.get(2), 1e-9);
    }
}
