/*
 * Builds an SSLSocketFactory that trusts only one X.509 certificate, read from a file in the app's
 * private storage. create loads that certificate into a fresh in-memory KeyStore, builds
 * TrustManagers from it and initialises a TLS SSLContext with them. Connections then succeed only
 * for servers whose chain verifies against that certificate. Any failure is wrapped in a
 * RuntimeException, so create never returns null.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class CustomSSLSocketFactory {

    /**
     * Throwing here keeps the class uninstantiable, even through reflection.
     */
    private CustomSSLSocketFactory() {
        throw new AssertionError();
    }


    /**
     * The file name is opened with Context.openFileInput, so the file must be in the app's
     * internal files directory. A missing file surfaces as a RuntimeException.
     */
    public static SSLSocketFactory create(Context context, String file) {
        InputStream caInput = null;
        try {
            // Load CAs from an InputStream
            caInput = context.openFileInput(file);
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            Certificate ca = cf.generateCertificate(caInput);

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with a null stream initialises an empty keystore. This must happen before
            // setCertificateEntry, which otherwise throws KeyStoreException.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null KeyManager array means the client presents no certificate of its own.
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
            return  sslContext.getSocketFactory();

        }
        catch( Exception ex) {
            throw new RuntimeException(ex);
        }
        finally {
            if (caInput != null) {
                try {
                    caInput.close();
                } catch (IOException e) {
                }
            }

        }
    }
}
