/*
 * Gson type token whose getType() keeps the generic coupon-list type at runtime despite erasure.
 */
package app.channel;

import com.zalnevan.aspire.module.uservip.objects.MjAspireRedPacket;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CouponListType extends TypeToken<List<? extends MjAspireRedPacket>> {
}
