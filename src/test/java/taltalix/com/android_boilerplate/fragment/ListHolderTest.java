package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.security.Security;

import org.conscrypt.Conscrypt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import taltalix.com.android_boilerplate.common.HolderListManager;

/** Institutional holders from the watchlist's "Ownerships" row (from the config), through the gRPC stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ListHolderTest {
    boolean addedConscrypt;

    @After
    public void removeConscrypt() {
        if (addedConscrypt) Security.removeProvider("Conscrypt");
    }

    @Test
    public void holdersByValueAndAHoldersHoldings() {
        // On Android the TLS provider is Conscrypt, whose sockets grpc-okhttp negotiates HTTP/2 with.
        addedConscrypt = Security.getProvider("Conscrypt") == null && Security.insertProviderAt(Conscrypt.newProvider(), 1) > 0;
        Screens s = Screens.start();
        // A new process builds the gRPC channel from the downloaded CA; earlier tests in this JVM may have built it.
        Screens.waitFor(() -> new File(s.activity.getFilesDir(), "ca_download.crt").exists());
        HolderListManager.getInstance().reloadNewInstance();
        s.tap("Ownerships");
        s.top(ListHolderFragment.class);
        assertTrue((s.activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        s.rows("1. Vanguard Group Inc $843.21B", "2. Blackrock Inc. $617.77B", "3. State Street Corp $278.81B",
                "4. Fmr Llc $245.53B", "5. Berkshire Hathaway Inc $175.85B");
        s.tap("Berkshire Hathaway Inc");
        assertEquals("BERKSHIRE HATHAWAY INC", s.top(HolderDetailFragment.class).getTitle());
        s.rows("AAPL 915,560,382 $175.28B", "SIRI 116,000,000 $562.60M");
    }
}
