/*
 * Keeps a coupon list in CacheManager under one key. saveCoupons parses JSON with Gson and stores
 * the list, and each read method fetches it again on every call, since no copy is held here.
 * getAvailableCoupons turns an empty list into null, and getBestCoupon picks one entry from the
 * list.
 */
package app.channel;

import app.storage.CacheManager;

import com.zalnevan.aspire.module.uservip.objects.MjAspireRedPacket;

import data.gson.GsonProvider;

import java.lang.reflect.Type;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

public final class RedPacketRepository {
    
    public static final RedPacketRepository INSTANCE = new RedPacketRepository();
    
    public static final String STORAGE_KEY = "aspire_coupon_storage_key";
    
    private RedPacketRepository() {}
    
    public List<MjAspireRedPacket> readCoupons() {
        // 读取失败或类型不符时返回null
        try {
            // Only the cast to List is checked at runtime; the element type is erased, so elements
            // of another type surface later, where they are used.
            return (List<MjAspireRedPacket>) CacheManager.getValue(STORAGE_KEY);
        } catch (Throwable ignored) {
            return null;
        }
    }
    
    public void saveCoupons(@Nullable String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            // Null or empty input clears the stored list.
            CacheManager.writeValue(STORAGE_KEY, null);
            return;
        }
        
        try {
            Type type = new CouponListType().getType();
            // If fromJson or writeValue throws, the exception is swallowed, so the earlier cached
            // list may stay in place.
            List<MjAspireRedPacket> coupons = GsonProvider.INSTANCE.getGson().fromJson(jsonString, type);
            CacheManager.writeValue(STORAGE_KEY, coupons);
        } catch (Throwable ignored) {
        }
    }
    
    @Nullable
    public List<MjAspireRedPacket> getAvailableCoupons() {
        List<MjAspireRedPacket> coupons = readCoupons();
        if (coupons == null || coupons.isEmpty()) {
            return null;
        }
        return coupons;
    }
    
    @Nullable
    public MjAspireRedPacket getBestCoupon() {
        List<MjAspireRedPacket> coupons = readCoupons();
        if (coupons == null || coupons.isEmpty()) {
            return null;
        }
        
        for (MjAspireRedPacket coupon : coupons) {
            // Example: for [A, B, C] where only B has status three and only C has a shown dialog,
            // B is returned as the first match; if none match, A is returned.
            if (coupon.isKindStatusThree() || coupon.isPopDialogShown()) {
                return coupon;
            }
        }
        return CollectionsKt.firstOrNull(coupons);
    }
}
