/*
 * Hands out shared executors: one that posts to the main thread and several background pools, so
 * disk, network, chart and statistic work each queue on their own threads. @Singleton lets
 * injection reuse one instance, and with it the same pools.
 */
package taltalix.com.android_boilerplate.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Separate pools, so chart, statistic and network fetches queued behind each other never wait on
 * disk work, and the reverse.
 */
@Singleton
public class AppExecutors {
    /**
     * One thread, so disk tasks run one at a time in submission order.
     */
    private final Executor diskIO = Executors.newSingleThreadExecutor();
    /**
     * At most three network tasks run at once; further tasks wait in the pool's queue.
     */
    private final Executor networkIO = Executors.newFixedThreadPool(3);
    private final Executor chartThread = Executors.newFixedThreadPool(3);
    private final Executor chartHomePageThread = Executors.newFixedThreadPool(3);
    /**
     * Single thread, so statistic tasks never overlap.
     */
    private final Executor statisticThread = Executors.newSingleThreadExecutor();
    private final Executor mainThread;

    @Inject
    public AppExecutors() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Handler.post queues each task on the main looper, so it runs on the UI thread after the
        // current message.
        mainThread = mainHandler::post;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public Executor getChartThread() {
        return chartThread;
    }

    public Executor getChartHomePageThread() {
        return chartHomePageThread;
    }

    public Executor getStatisticThread() {
        return statisticThread;
    }
}
