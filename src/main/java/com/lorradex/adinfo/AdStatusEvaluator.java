package com.lorradex.adinfo;

import android.text.TextUtils;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.metrics.AdMetrics;
import com.lorradex.ad.AdAsset;
import com.lorradex.ad.AdData;
import com.lorradex.ad.AdHelper;
import com.lorradex.ad.AdItem;
import com.lorradex.ad.AdMaterial;
import com.lorradex.ad.AdSetting;
import com.lorradex.ad.AdUtils;
import com.lorradex.token.AdToken;
import com.lorradex.payload.AdPayload;

/**
 * AdStatusEvaluator — derived ad info and its status.
 * <p>
 * This class wraps an AdItem and computes its state (1 or 2) from the
 * resource url, material and setting. It also keeps the first asset's size
 * and token, the payload, the metric and the closable flag of the item.
 */
@IntArrayTag(value = {0, 1, 1907, 7})
public class AdStatusEvaluator extends BaseAdInfo {

    public AdData adData;
    public boolean closable;
    public boolean testMode;
    // 1 or 2, set by evaluateState
    public int state;
    public AdPayload payload;
    public int width;
    public int height;
    public int metric;

    public boolean rewarded;

    public AdToken token;

    public AdStatusEvaluator(AdItem adItem, boolean testMode) {
        super();
        // With a null item every field keeps its default, so state stays 0, not 1 or 2.
        if(adItem == null) {
            return;
        }
        this.adItem = adItem;
        this.testMode = testMode;
        // The same type check as isBidAd, so rewarded and bid ads coincide.
        this.rewarded = AdUtils.getAdType(adItem) == 2;
        evaluateState(adItem);
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public AdData getAdData() {
        return adData;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public int getState() {
        return state;
    }

    public int getMetric() {
        return metric;
    }

    public AdPayload getPayload() {
        return payload;
    }


    public AdToken getToken() {
        return token;
    }


    public int getPayloadHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**
     * Evaluate the ad state based on parsed material, settings, and resource state.
     * Updates internal `state` value accordingly and loads additional details.
     */
    private void evaluateState(AdItem adItem) {
        int adStatus = adItem.getStatus();
        AdMaterial material = AdUtils.getMaterial(adItem);
        AdSetting setting = AdUtils.getSetting(adItem);
        String resourceUrl = AdHelper.getResourceUrl(adItem);
        if (TextUtils.isEmpty(resourceUrl)) {
            // No resource url: state 1.
            state = 1;
        } else if (isBidAd(adItem)) {
            // For bidding ads at least one of material or setting has to report 2.
            boolean materialOk = isMaterialValid(material);
            boolean settingOk = isSettingValid(setting);
            // State 1 unless at least one of material or setting parses to 2; a null one counts as
            // not valid.
            if (!(materialOk || settingOk)) {
                // If material or setting reports 0, the ad item is marked with 1.
                if (isMaterialFailed(material) || isSettingFailed(setting)) {
                    AdUtils.setState(adItem, 1);
                }
                state = 1;
            } else {
                // At least one of material/setting is OK.
                state = 2;
            }
        } else {
            // Non-bid ads: state follows the item's own status.
            if (adStatus == 1) {
                state = 1;
            } else {
                state = 2;
            }
        }
        // Details are read in every case.
        loadDetails(adItem);
    }

    private boolean isMaterialValid(AdMaterial material) {
        // Material state is a string; empty or non-numeric text counts as 0, and therefore as
        // failed.
        return material != null && parseIntOrZero(material.getState()) == 2;
    }

    private boolean isSettingValid(AdSetting setting) {
        return setting != null && setting.getState() == 2;
    }

    private boolean isMaterialFailed(AdMaterial material) {
        return material != null && parseIntOrZero(material.getState()) == 0;
    }

    private boolean isSettingFailed(AdSetting setting) {
        return setting != null && setting.getState() == 0;
    }

    /**
     * Reads the first asset and the payload details of the item.
     */
    private void loadDetails(AdItem adItem) {
        parseFirstAsset(adItem);
        readPayloadMeta(adItem);
    }

    /**
     * Check whether the ad is a bidding ad (determined by adType).
     */
    private boolean isBidAd(AdItem adItem) {
        return AdUtils.getAdType(adItem) == 2;
    }

    /**
     * Reads width, height and token from the first asset when it has a url.
     */
    private void parseFirstAsset(AdItem adItem) {
        if(adItem.getAssets() == null || adItem.getAssets().isEmpty()) {
            return;
        }

        // A null or empty asset list returns early.
        AdAsset adAsset = adItem.getAssets().get(0);
        if(adAsset == null) {
            return;
        }

        String resourceUrl = adAsset.getUrl();
        // Without a url, width, height and token keep their previous values, by default 0 and
        // null.
        if (!TextUtils.isEmpty(resourceUrl)) {
            this.width = adAsset.getWidth();
            this.height = adAsset.getHeight();
            this.token = new AdToken(
                    resourceUrl,
                    adAsset.getTag()
            );
        }
    }

    /**
     * Reads payload, metric and closable flag from the provided `AdItem`.
     */
    private void readPayloadMeta(AdItem adItem) {
        payload = AdHelper.getPayload(adItem);
        metric = AdMetrics.getMetric(adItem);
        closable = adItem.isClosable();
    }

    private int parseIntOrZero(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s);
        } catch (Throwable ignored) {
            return 0;
        }
    }

}
