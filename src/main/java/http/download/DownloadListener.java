/*
 * Callbacks for a file download: implementers must supply onSuccess, which receives the finished
 * file, while onStart, onError with a possibly null message and onProgress default to doing
 * nothing.
 */
package http.download;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public interface DownloadListener {

   default void onStart() {}

   void onSuccess(@NotNull File file);

   default void onError(@Nullable String errorMsg) {}

   default void onProgress(long bytesWritten, long contentLength) {}

   // No-op bodies for the callbacks that implementers may leave out.
   public static final class DefaultCallbacks {

      public static void onStart(@NotNull DownloadListener $this) {}

      public static void onError(@NotNull DownloadListener $this, @Nullable String errorMsg) {}

      public static void onProgress(@NotNull DownloadListener $this, long bytesWritten, long contentLength) {}
   }
}
