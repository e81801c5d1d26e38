/*
 * Holds integer status constants, plus one shared instance created when the class loads.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

public final class StatusCodes {
  /**
   * CODE_A, CODE_B and CODE_H all equal 1, so a value alone does not tell which name produced it.
   */
  public static final int CODE_A = 1;

  public static final int CODE_B = 1;

  public static final int CODE_C = 3;

  public static final int CODE_D = 4;

  public static final int CODE_E = 2;

  public static final int CODE_F = 3;

  public static final int CODE_G = 2;

  public static final int CODE_H = 1;

  public static final int CODE_I = 2;

  @NotNull
  public static final StatusCodes INSTANCE;

  static {
    INSTANCE = new StatusCodes();
  }
}
