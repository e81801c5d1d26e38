/*
 * Retrofit endpoint that fetches any full URL as a raw body; @Streaming lets the body be read
 * without holding it all in memory.
 */
package http.download;

import io.reactivex.Observable;

import retrofit2.http.Streaming;
import retrofit2.http.Url;
import retrofit2.http.GET;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import okhttp3.ResponseBody;

public interface DownloadService {

   @Streaming
   @GET
   @NotNull
   Observable<ResponseBody> download(@Url @Nullable String url);
}
