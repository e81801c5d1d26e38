// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which no registry serves. This device does not support OAID:
// InitSdk returns DEVICE_NOT_SUPPORTED and hands the listener a supplier without an OAID.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    static final int DEVICE_NOT_SUPPORTED = -1;

    private static String certificate;

    private MdidSdkHelper() {}

    /** Keeps the certificate; true when one was given. */
    public static boolean InitCert(Context context, String cert) {
        certificate = cert;
        // This stub only checks that some text was given, while the MSA SDK verifies the
        // certificate itself.
        return cert != null && !cert.isEmpty();
    }

    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(() -> null);
        }
        return DEVICE_NOT_SUPPORTED;
    }
}
