package app.channel;

import com.zalnevan.aspire.module.uservip.objects.MjAspireRedPacket;

import fL.TypeToken;

import java.util.List;

public final class CouponListType extends TypeToken<List<? extends MjAspireRedPacket>> {
}
