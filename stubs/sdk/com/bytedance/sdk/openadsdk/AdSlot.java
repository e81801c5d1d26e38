// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: an ad request (position id, count and sizes).
package com.bytedance.sdk.openadsdk;

/**
 * Keeps the request's settings in package-private fields with no getters, unlike the real SDK's
 * AdSlot, which exposes them through getters such as getCodeId, and the builder checks none of the
 * values it is given.
 */
public final class AdSlot {
    final String codeId;
    final boolean supportDeepLink;
    final int adCount;
    final float expressWidthDp;
    final float expressHeightDp;
    final int orientation;
    final int imageWidthPx;
    final int imageHeightPx;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        supportDeepLink = builder.supportDeepLink;
        adCount = builder.adCount;
        expressWidthDp = builder.expressWidthDp;
        expressHeightDp = builder.expressHeightDp;
        orientation = builder.orientation;
        imageWidthPx = builder.imageWidthPx;
        imageHeightPx = builder.imageHeightPx;
    }

    public static final class Builder {
        private String codeId;
        private boolean supportDeepLink;
        private int adCount = 1;
        private float expressWidthDp;
        private float expressHeightDp;
        private int orientation;
        private int imageWidthPx;
        private int imageHeightPx;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.expressWidthDp = widthDp;
            this.expressHeightDp = heightDp;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            this.imageWidthPx = widthPx;
            this.imageHeightPx = heightPx;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
