/*
 * Builds OkHttp clients with fixed timeout sets and interceptor lists, and caches nothing: every
 * factory call returns a new client from a new builder. The four annotated entry points each
 * delegate to one of the builders below. Interceptor instances come from the create*Interceptor
 * helpers, and the logging one is added only when AppConfig reports debug mode.
 */
package app.net;

import app.AppConfig;
import app.token.AccountTokenInterceptor;

import http.interceptor.DefaultRequestInterceptor;
import http.interceptor.ExceptionWrapInterceptor;

import java.util.concurrent.TimeUnit;

import jd.f_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClients {

    public static final @f_2 OkHttpClients INSTANCE = new OkHttpClients();


    /**
     * Timeout amounts are plain counts; where used, each is paired with a TimeUnit, so the unit
     * decides what the number means.
     */
    public static final long QUICK_TIMEOUT = 4L;
    public static final long DEFAULT_TIMEOUT = 30L;
    public static final long LONG_WRITE_TIMEOUT = 180L;
    public static final long LONG_READ_TIMEOUT = 180L;
    public static final long UPLOAD_TIMEOUT = 180L;
    public static final long QUICK_READ_TIMEOUT = 4L;
    public static final long DEFAULT_READ_TIMEOUT = 30L;
    public static final long WRITE_TIMEOUT = 30L;
    public static final long QUICK_WRITE_TIMEOUT = 4L;


    /**
     * createQuickClient, createLongClient, createDefaultClient and createBaseClient are thin
     * aliases for createShortClient, createLongTimeoutClient, createLoggingClient and
     * createPlainClient, in that order.
     */
    @f_2
    public final OkHttpClient createQuickClient() {
        return createShortClient();
    }

    @f_2
    public final OkHttpClient createLongClient() {
        return createLongTimeoutClient();
    }

    @f_2
    public final OkHttpClient createDefaultClient() {
        return createLoggingClient();
    }

    @f_2
    public final OkHttpClient createBaseClient() {
        return createPlainClient();
    }

    public final OkHttpClient createShortClient() {
        // All three builder calls get QUICK_READ_TIMEOUT, so each is 4 seconds.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .k(QUICK_READ_TIMEOUT, TimeUnit.SECONDS)
                .dk(QUICK_READ_TIMEOUT, TimeUnit.SECONDS)
                .dP(QUICK_READ_TIMEOUT, TimeUnit.SECONDS);
        // Interceptors are handed to the builder in a fixed order: exception wrapping, account
        // token, default request, then logging in debug mode.
        clientBuilder.y(createAppInterceptor());
        clientBuilder.y(createCommonInterceptor());
        clientBuilder.y(createNetworkInterceptor());
        if (AppConfig.INSTANCE.isDebugMode()) {
            clientBuilder.y(createLoggingInterceptor());
        }
        return clientBuilder.build();
    }

    public final OkHttpClient createPlainClient() {
        // Unlike the other builders, this one never takes the logging interceptor, even in debug
        // mode.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .k(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .dk(DEFAULT_READ_TIMEOUT, TimeUnit.MINUTES)
                .dP(WRITE_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.y(createAppInterceptor());
        clientBuilder.y(createCommonInterceptor());
        clientBuilder.y(createNetworkInterceptor());
        return clientBuilder.build();
    }

    public final OkHttpClient createLongTimeoutClient() {
        // All three builder calls get 180 seconds.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .k(UPLOAD_TIMEOUT, TimeUnit.SECONDS)
                .dk(UPLOAD_TIMEOUT, TimeUnit.SECONDS)
                .dP(UPLOAD_TIMEOUT, TimeUnit.SECONDS);
        // Only the exception-wrap interceptor is added, plus logging in debug mode; the
        // account-token and default-request interceptors are left out.
        clientBuilder.y(createAppInterceptor());
        if (AppConfig.INSTANCE.isDebugMode()) {
            clientBuilder.y(createLoggingInterceptor());
        }
        return clientBuilder.build();
    }

    public final OkHttpClient createLoggingClient() {
        // All three builder calls get DEFAULT_TIMEOUT, which is 30 seconds.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .k(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .dk(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .dP(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.y(createAppInterceptor());
        clientBuilder.y(createCommonInterceptor());
        clientBuilder.y(createNetworkInterceptor());
        if (AppConfig.INSTANCE.isDebugMode()) {
            clientBuilder.y(createLoggingInterceptor());
        }
        return clientBuilder.build();
    }

    /**
     * Each helper returns a new interceptor instance, so no two clients share one.
     */
    public final Interceptor createAppInterceptor() {
        return new ExceptionWrapInterceptor();
    }

    public final Interceptor createCommonInterceptor() {
        return new AccountTokenInterceptor();

    }

    public final Interceptor createNetworkInterceptor() {
        return new DefaultRequestInterceptor();
    }

    public final Interceptor createLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The level is BODY in debug mode and NONE otherwise; the builders above also check debug
        // mode before asking for this interceptor.
        loggingInterceptor.f(AppConfig.INSTANCE.isDebugMode() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }


}
