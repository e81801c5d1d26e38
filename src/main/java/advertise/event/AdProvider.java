/*
 * Defines what each ad platform adapter must provide: its name, the placement ID and platform code
 * for a slot key, preloading for a scene, and requests for interstitial or container-hosted ads
 * that report through an AdEventListener. The nested InteractionAdDefaults helpers let callers
 * leave out trailing arguments. They read a bit mask, swap the masked arguments for fixed
 * defaults, and then call the provider's own abstract method, so adapters need no extra overloads.
 * Both helpers reject a non-null marker before forwarding anything.
 */
package advertise.event;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>聚合平台适配器接口</p>
 */
public interface AdProvider {

    /**
     * <p>提供广告平台名称</p>
     *
     * @return 广告平台名称
     */
    @NotNull
    String getProviderName();

    /**
     * <p>获取广告平台分配的广告位ID</p>
     *
     * @param adPlatform 广告位，参考{@link app.advertise.AdSlotIds}
     * @return 广告平台分配的广告位ID
     */
    @Nullable
    String getPlacementId(@Nullable String adPlatform);

    /**
     * <p>获取广告位对应的平台代码</p>
     *
     * @param adPlatform 广告位，参考{@link app.advertise.AdSlotIds}
     * @return 平台代码
     */
    int getPlatformCode(@Nullable String adPlatform);

    /**
     * <p>预加载广告</p>
     *
     * @param adScene 广告位场景，参考{@link app.advertise.AdSlotIds}
     */
    void preloadAdvertise(@Nullable String adScene);

    /**
     * <p>请求插屏广告</p>
     *
     * @param activity      活动
     * @param adPlacementId 广告ID
     * @param adEventListener   广告事件监听器
     */
    void requestInteraction(@Nullable Activity activity, @Nullable String adPlacementId, @Nullable AdEventListener adEventListener);

    /**
     * 请求广告
     *
     * @param context            上下文
     * @param adPlacementId      广告ID
     * @param adContainerLayout  广告容器
     * @param adTimeoutInSeconds 广告加载时的超时时间，单位秒
     * @param adEventListener    广告事件监听器
     */
    void requestAdvertise(@Nullable Context context, @Nullable String adPlacementId, @Nullable ViewGroup adContainerLayout,
                          float adTimeoutInSeconds, @Nullable AdEventListener adEventListener);

    /**
     * <p>默认实现</p>
     */
    final class InteractionAdDefaults {

        /**
         * {@link AdProvider#requestAdvertise(Context, String, ViewGroup, float, AdEventListener)} 默认实现。
         */
        public static void requestAdvertiseWithDefaults(AdProvider provider,
                                                             Context context,
                                                             String adPlacementId,
                                                             ViewGroup adContainerLayout,
                                                             float adTimeoutInSeconds,
                                                             AdEventListener adEventListener,
                                                             int mask,
                                                             Object marker) {
            // A non-null marker marks a call these helpers refuse, so the provider is reached only
            // when marker is null.
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported "
                                + "in this target, function: requestAdvertise");
            }
            // Only the timeout and the listener can be defaulted. Bit 8 forces a timeout of 0f and
            // bit 16 forces a null listener, while context, placement ID and container always pass
            // through unchanged. For example, mask 24 sends 0f and null, and mask 8 zeroes the
            // timeout but keeps the given listener.
            provider.requestAdvertise(context,
                    adPlacementId,
                    adContainerLayout,
                    ((mask & 8) != 0) ? 0f : adTimeoutInSeconds,
                    ((mask & 16) != 0) ? null : adEventListener);
        }

        /**
         * {@link AdProvider#requestInteraction(Activity, String, AdEventListener)} 默认实现。
         */
        public static void requestInteractionWithDefaults(AdProvider provider,
                                                               Activity activity,
                                                               String adPlacementId,
                                                               AdEventListener adEventListener,
                                                               int mask,
                                                               Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported "
                                + "in this target, function: requestInteraction");
            }
            // Bit 4 of the mask replaces the listener with null, and the activity and placement ID
            // are forwarded as given, so mask 0 is a plain pass-through call.
            provider.requestInteraction(activity,
                    adPlacementId,
                    ((mask & 4) != 0) ? null : adEventListener);
        }

    }

}
