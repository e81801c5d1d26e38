/*
 * Stores one device account id in shared preferences through SPManager and reads it back;
 * getAccountId and loadAccountId both return null until a non-empty id has been saved.
 */
package app.account;

import app.storage.SPManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DeviceManager {
    @NonNull public static final DeviceManager INSTANCE = new DeviceManager();
    @NonNull public static final String ACCOUNT_ID_KEY = "sp_device_account_id_key";

    @Nullable
    public final String getAccountId() {
        return loadAccountId();
    }

    @Nullable
    public final String loadAccountId() {
        // The literal equals ACCOUNT_ID_KEY, so this read and the write in saveAccountId use the
        // same entry.
        return SPManager.Companion.getString("sp_device_account_id_key", null);
    }

    public final void saveAccountId(@Nullable String str) {
        // Null or empty ids are ignored, so this method can never clear a stored id.
        if (str == null || str.length() == 0) {
            return;
        }
        SPManager.Companion.putString(ACCOUNT_ID_KEY, str);
    }
}
