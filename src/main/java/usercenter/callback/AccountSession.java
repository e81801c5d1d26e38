/*
 * Describes an account session: login state, login and logout actions, a non-null id and name, a
 * nullable token and an integer level.
 */
package usercenter.callback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccountSession {

    boolean isLoggedIn();
    void login();
    void logout();
    @NotNull
    String getAccountId();
    @Nullable
    String getToken();
    @NotNull
    String getAccountName();

    int getLevel();
}
