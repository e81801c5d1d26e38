/*
 * Receives the result of an action as an integer code and an optional message, and provides a
 * helper that fills in default arguments.
 */
package usercenter.callback;

import org.jetbrains.annotations.Nullable;

public interface PhoneBindCallback {
    void onActionComplete(int code, @Nullable String msg);

    public static final class DefaultImpls {
        /**
         * A non-null marker throws; otherwise mask bit 1 resets code to 0 and bit 2 resets msg to
         * null, so mask 3 calls onActionComplete(0, null).
         */
        public static void onActionComplete$default(PhoneBindCallback $this, int code, String msg, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onActionComplete");
            } else {
                int resolvedCode = code;
                if ((mask & 1) != 0) {
                    resolvedCode = 0;
                }

                String resolvedMsg = msg;
                if ((mask & 2) != 0) {
                    resolvedMsg = null;
                }

                $this.onActionComplete(resolvedCode, resolvedMsg);
            }
        }
    }
}
