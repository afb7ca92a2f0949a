/*
 * Fetches holder lists and a holder's stock items over gRPC, through one shared OkHttp channel to
 * a fixed host on port 443 that is secured by CustomSSLSocketFactory. The singleton is created
 * eagerly and builds that channel in its constructor. reloadNewInstance swaps in a fresh channel
 * and shuts the old one down. Both query methods create a blocking stub on the current mChannel on
 * every call, so they block the calling thread and use a reloaded channel from their next call on.
 */
package taltalix.com.android_boilerplate.common;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.config.AppApplication;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import belrolor.SymbolGrpc;
import belrolor.SymbolOuterClass;

public class HolderListManager {
    private static HolderListManager instance = new HolderListManager();
    /**
     * Stays null if both certificate files fail in the constructor. reloadNewInstance replaces it
     * rather than changing it.
     */
    ManagedChannel mChannel;

    public void reloadNewInstance() {


        try {

            // create throws rather than returning null, so a failure goes straight to the catch
            // and the existing channel stays in use.
            SSLSocketFactory socketFactory = CustomSSLSocketFactory.create(AppApplication.getInstance(), "ca_download.crt");

            if(socketFactory != null) {
                // The new channel is assigned before the old one is shut down, so mChannel never
                // holds a shut-down channel. gRPC shutdown lets calls already in flight finish.
                ManagedChannel oldChannel = mChannel;
                mChannel = OkHttpChannelBuilder.forAddress("grpc-server.example", 443)
                        .sslSocketFactory(socketFactory).build();
                if (oldChannel != null) {
                    oldChannel.shutdown();
                }
            }
        } catch (Exception ex) {
            GLog.e(ex.getLocalizedMessage());
        }

    }
    /**
     * Tries ca_download.crt first and falls back to ca.crt. If the fallback also throws, the outer
     * catch logs it and mChannel stays null.
     */
    private HolderListManager() {

        try {

            SSLSocketFactory socketFactory = null;
            try {
                socketFactory = CustomSSLSocketFactory.create(AppApplication.getInstance(), "ca_download.crt");
            }
            catch (Exception ex4) {
                GLog.e(ex4.getLocalizedMessage());
            }

            if(socketFactory != null) {
                mChannel = OkHttpChannelBuilder.forAddress("grpc-server.example", 443)
                        .sslSocketFactory(socketFactory).build();
            }
            else {
                mChannel = OkHttpChannelBuilder.forAddress("grpc-server.example", 443)
                        .sslSocketFactory(CustomSSLSocketFactory.create(AppApplication.getInstance(), "ca.crt")).build();
            }

        } catch (Exception ex) {
            GLog.e(ex.getLocalizedMessage());
        }

    }
    public static HolderListManager getInstance() {
        return instance;
    }


    /**
     * The second argument is sent as the limit, not as an end position: (20, 10) sends offset 20
     * and limit 10, sorted by "value".
     */
    public SymbolOuterClass.HolderResponse getHolderStocks(int from, int to) {

        GLog.d(" " + from + " " + to);

        SymbolGrpc.SymbolBlockingStub stub = SymbolGrpc.newBlockingStub(mChannel);
        SymbolOuterClass.HolderFilter.Builder params = SymbolOuterClass.HolderFilter.newBuilder();

        params.setSortBy("value");

        params.setOffset(from);
        params.setLimit(to);

        return stub.getListHolder(params.build());
    }


    public List<SymbolOuterClass.HolderStockItem> getHolderStockItems(String holder) {

        SymbolGrpc.SymbolBlockingStub stub = SymbolGrpc.newBlockingStub(mChannel);
        SymbolOuterClass.HolderParam.Builder params = SymbolOuterClass.HolderParam.newBuilder();
        params.setOffset(0);
        // Sends one page only, offset 0 and limit 800. No further pages are requested.
        params.setLimit(800);
        params.setCik(holder);

        return stub.getStocksOnHolder(params.build()).getItemsList();
    }
}
