/*
 * Builds OkHttp clients that differ in timeouts and in which interceptors they carry. The standard
 * and short clients chain the same interceptors in the same order and differ only in timeouts. The
 * light client drops logging, and the long client keeps only the first interceptor plus logging.
 * Logging is attached only when AppConfig reports debug mode.
 */
package app.http;

import app.config.AppConfig;

import http.interceptor.DefaultRequestInterceptor;
import http.interceptor.ErrorWrapInterceptor;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import token.AccountTokenInterceptor;

public final class HttpClientFactory {

   public static final long DEFAULT_CONNECT_TIMEOUT = 30L;
   public static final long LONG_CONNECT_TIMEOUT = 180L;
   public static final long DEFAULT_READ_TIMEOUT = 30L;
   public static final long SHORT_CONNECT_TIMEOUT = 4L;
   public static final long SHORT_READ_TIMEOUT = 4L;
   public static final long LONG_READ_TIMEOUT = 180L;
   public static final long LONG_WRITE_TIMEOUT = 180L;
   public static final long SHORT_WRITE_TIMEOUT = 4L;
   public static final long DEFAULT_WRITE_TIMEOUT = 30L;
   @NotNull
   public static final HttpClientFactory INSTANCE;


   /**
    * Each getter builds a new client, with its own connection pool, on every call; the factory
    * keeps no client.
    */
   @NotNull
   public final OkHttpClient getStandardClient() {
      return this.createStandardClient();
   }

   @NotNull
   public final OkHttpClient getShortClient() {
      return this.createShortClient();
   }

   @NotNull
   public final OkHttpClient getLongClient() {
      return this.createLongClient();
   }

   @NotNull
   public final OkHttpClient getLightClient() {
      return this.createLightClient();
   }

   public final OkHttpClient createStandardClient() {
      OkHttpClient.Builder builder = (new OkHttpClient.Builder()).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS);
      // OkHttp runs application interceptors in the order they are added, so this one sees each
      // request first and logging sees it last, after the others have changed it.
      builder.addInterceptor(this.createHeaderInterceptor());
      builder.addInterceptor(this.createRetryInterceptor());
      builder.addInterceptor(this.createCacheInterceptor());
      if(AppConfig.INSTANCE.getDebugMode()) {
         builder.addInterceptor(this.createLoggingInterceptor());
      }
      return builder.build();
   }

   public final OkHttpClient createShortClient() {
      // Four seconds for each of connect, read and write, so an unresponsive server fails the call
      // within seconds rather than half a minute.
      OkHttpClient.Builder builder = (new OkHttpClient.Builder()).connectTimeout(4L, TimeUnit.SECONDS).readTimeout(4L, TimeUnit.SECONDS).writeTimeout(4L, TimeUnit.SECONDS);
      builder.addInterceptor(this.createHeaderInterceptor());
      builder.addInterceptor(this.createRetryInterceptor());
      builder.addInterceptor(this.createCacheInterceptor());
      if(AppConfig.INSTANCE.getDebugMode()) {
         builder.addInterceptor(this.createLoggingInterceptor());
      }
      return builder.build();
   }

   // Read timeout is given in minutes here, unlike the other clients.
   public final OkHttpClient createLightClient() {
      OkHttpClient.Builder builder = (new OkHttpClient.Builder()).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.MINUTES).writeTimeout(30L, TimeUnit.SECONDS);
      builder.addInterceptor(this.createHeaderInterceptor());
      builder.addInterceptor(this.createRetryInterceptor());
      builder.addInterceptor(this.createCacheInterceptor());
      return builder.build();
   }

   public final OkHttpClient createLongClient() {
      // With only the first interceptor attached, the token and request interceptors used by the
      // other clients do not run for these calls.
      OkHttpClient.Builder builder = (new OkHttpClient.Builder()).connectTimeout(180L, TimeUnit.SECONDS).readTimeout(180L, TimeUnit.SECONDS).writeTimeout(180L, TimeUnit.SECONDS);
      builder.addInterceptor(this.createHeaderInterceptor());
      if(AppConfig.INSTANCE.getDebugMode()) {
         builder.addInterceptor(this.createLoggingInterceptor());
      }

      return builder.build();
   }

   /**
    * Returns ErrorWrapInterceptor; likewise the cache and retry methods below return
    * DefaultRequestInterceptor and AccountTokenInterceptor, so the method names do not describe
    * the types.
    */
   public final Interceptor createHeaderInterceptor() {
      return new ErrorWrapInterceptor();
   }

   public final Interceptor createCacheInterceptor() {
      return new DefaultRequestInterceptor();
   }

   public final Interceptor createRetryInterceptor() {
      return new AccountTokenInterceptor();
   }

   public final Interceptor createLoggingInterceptor() {
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      // The clients above attach this only after a debug-mode check, so there it logs full bodies;
      // NONE applies only where it is attached outside debug mode.
      logging.setLevel(AppConfig.INSTANCE.getDebugMode() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
      return logging;
   }

   static {
      HttpClientFactory factory = new HttpClientFactory();
      INSTANCE = factory;
   }
}
