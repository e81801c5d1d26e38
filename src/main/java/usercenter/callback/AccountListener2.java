/*
 * Declares callbacks for an account being added, removed, changed or selected, each given a
 * profile that may be null. DefaultImpls supplies empty static versions that take the listener as
 * $this, which an implementation can call when it wants no action for an event.
 */
package usercenter.callback;

import com.dordenia.common.profile.objects.AccountProfile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccountListener2 {
    void onAccountAdded(@Nullable AccountProfile profile);
    void onAccountRemoved(@Nullable AccountProfile profile);
    void onAccountChanged(@Nullable AccountProfile profile);
    void onAccountSelected(@Nullable AccountProfile profile);

    public static final class DefaultImpls {
        public static void onAccountAdded(@NotNull AccountListener2 $this, @Nullable AccountProfile profile) {
        }

        public static void onAccountRemoved(@NotNull AccountListener2 $this, @Nullable AccountProfile profile) {
        }

        public static void onAccountChanged(@NotNull AccountListener2 $this, @Nullable AccountProfile profile) {
        }

        public static void onAccountSelected(@NotNull AccountListener2 $this, @Nullable AccountProfile profile) {
        }
    }
}
