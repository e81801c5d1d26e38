package app.account;

import app.storage.SPManager;

import annotations.NonNull;
import annotations.Nullable;

public final class DeviceManager {
    @NonNull public static final DeviceManager INSTANCE = new DeviceManager();
    @NonNull public static final String ACCOUNT_ID_KEY = "sp_device_account_id_key";

    @Nullable
    public final String getAccountId() {
        return loadAccountId();
    }

    @Nullable
    public final String loadAccountId() {
        return SPManager.Companion.getString$default(SPManager.COMPANION, "sp_device_account_id_key", null, 2, null);
    }

    public final void saveAccountId(@Nullable String str) {
        if (str == null || str.length() == 0) {
            return;
        }
        SPManager.COMPANION.putString(ACCOUNT_ID_KEY, str);
    }
}
