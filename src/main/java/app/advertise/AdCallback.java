/*
 * Declares the events an ad reports to its caller: load, show, click, reward, close and error.
 * AdCallbackDefaults gives every event a static no-op body that takes the callback as its first
 * argument. It also has a helper that defaults the close flag and then dispatches back to the
 * callback itself.
 */
package app.advertise;

import org.jetbrains.annotations.NotNull;

/**
 * <p>广告回调</p>
 */
public interface AdCallback {

    /**
     * <p>广告加载完成</p>
     */
    void onLoadAdvertise();

    /**
     * <p>广告展示</p>
     */
    void onShowAdvertise();

    /**
     * <p>广告点击</p>
     */
    void onClickAdvertise();

    /**
     * <p>广告奖励</p>
     */
    void onRewardAdvertise();

    /**
     * <p>广告关闭</p>
     *
     * @param isTimeUp 广告是否是时间到了后关闭，<code>true</code>正常关闭，<code>false</code>非正常关闭
     */
    void onCloseAdvertise(boolean isTimeUp);

    /**
     * <p>广告出现错误</p>
     */
    void onErrorAdvertise();


    /**
     * <p>默认实现</p>
     */
    final class AdCallbackDefaults {

        /**
         * These bodies are empty, so any callback that relies on these defaults silently ignores
         * the event.
         */
        public static void onCloseAdvertise(@NotNull AdCallback adCallback, boolean isTimeUp) {

        }

        public static void onClickAdvertise(@NotNull AdCallback adCallback) {

        }

        public static void onRewardAdvertise(@NotNull AdCallback adCallback) {

        }

        public static void onErrorAdvertise(@NotNull AdCallback adCallback) {

        }

        public static void onLoadAdvertise(@NotNull AdCallback adCallback) {

        }

        public static void onShowAdvertise(@NotNull AdCallback adCallback) {

        }

        /**
         * {@link AdCallback#onCloseAdvertise(boolean)} 默认值实现
         */
        public static void onCloseAdvertiseWithDefaults(AdCallback adCallback, boolean isTimeUp, int flag, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported "
                                + "in this target, function: onCloseAdvertise");
            }
            // Bit 1 of flag forces isTimeUp to false, which reports an abnormal close. Flag 0
            // keeps the caller's value, and a non-null marker throws before anything is
            // dispatched.
            adCallback.onCloseAdvertise(((flag & 1) != 0) ? false : isTimeUp);
        }
    }
}
