/*
 * Keeps one nullable string in a static field, written and read through the shared instance's
 * accessors.
 */
package app.pay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringHolder {
  @Nullable
  public static String value;

  @NotNull
  public static final StringHolder INSTANCE;

  static {
    INSTANCE = new StringHolder();
  }

  /**
   * The field is static, so every caller sees whichever value was set last.
   */
  public final void setValue(@Nullable String str) {
    value = str;
  }

  @Nullable
  public final String getValue() {
    return value;
  }
}
