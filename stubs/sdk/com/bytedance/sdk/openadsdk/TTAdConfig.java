// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: the SDK settings, kept as given.
package com.bytedance.sdk.openadsdk;

/**
 * Holds only a few of the real builder's options, such as appId and debug, in package-private
 * fields with no getters; the real TTAdConfig offers many more settings and reads them back
 * through getters.
 */
public final class TTAdConfig {
    final String appId;
    final boolean allowShowNotify;
    final TTCustomController customController;
    final int[] directDownloadNetworkType;
    final boolean supportMultiProcess;
    final boolean debug;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        allowShowNotify = builder.allowShowNotify;
        customController = builder.customController;
        directDownloadNetworkType = builder.directDownloadNetworkType;
        supportMultiProcess = builder.supportMultiProcess;
        debug = builder.debug;
    }

    public static final class Builder {
        private String appId;
        private boolean allowShowNotify;
        private TTCustomController customController;
        private int[] directDownloadNetworkType = new int[0];
        private boolean supportMultiProcess;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            this.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            this.customController = customController;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            this.directDownloadNetworkType = types;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
