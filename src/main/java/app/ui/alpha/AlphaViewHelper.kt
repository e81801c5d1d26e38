package app.ui.alpha

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalnevan.jbui.R
import java.lang.ref.WeakReference

/**
 * 透明度视图辅助类
 * - 封装通用透明度逻辑：避免各控件重复实现。
 * - 能力扩展：按下状态、禁用状态以及单独设置各状态透明度。
 *
 * @param target 目标 View，用于处理透明度逻辑
 * @param pressedAlpha 按下状态下的透明度（默认 0.6f）
 * @param disabledAlpha 禁用状态下的透明度（默认 0.6f）
 */
class AlphaViewHelper(
    target: View,
    /** 默认按下透明度 */
    private var pressedAlpha: Float = 0.6f,
    /** 默认禁用透明度 */
    private var disabledAlpha: Float = 0.6f,
) {
    // 通过弱引用持有 View，避免内存泄漏
    private val viewRef: WeakReference<View> = WeakReference(target)

    // 正常启用状态下的透明度
    private var enabledAlpha = 1.0f

    // 是否启用按下时自动降低透明度功能
    private var pressedEnabled = false

    // 是否启用禁用状态自动设置透明度
    private var disabledEnabled = false

    /**
     * 根据当前启用/禁用状态应用相应透明度到绑定 View
     * - 若控件为禁用且 [disabledEnabled] 为 true，则透明度设为 [disabledAlpha]
     * - 否则设为启用状态下的透明度 [enabledAlpha]
     *
     * @param checked 当前控件是否启用
     */
    fun applyAlpha(current: View, checked: Boolean) {
        // The view is weakly held; once it is collected, applying alpha does nothing.
        val view = viewRef.get() ?: return

        // With disabled-alpha off, the enabled alpha is used even when checked is false.
        val nextAlpha = if (disabledEnabled) {
            if (checked) enabledAlpha else disabledAlpha
        } else {
            enabledAlpha
        }

        // Only a different view triggers the sync, so the target never re-sets its own enabled
        // flag while applying alpha.
        if (current != view && view.isEnabled != checked) {
            // 如果不是当前控件在触发透明度, 那么同步状态.
            view.isEnabled = checked
        }

        // 将透明度设置为目标视图
        view.alpha = nextAlpha
    }

    // 应用透明度，根据是否被按下
    fun applyPressedAlpha(current: View, isPending: Boolean) {
        // Alpha goes on the held view, but the enabled and clickable checks read current.
        val view = viewRef.get() ?: return
        // 控件为启用状态, 处理按下后的透明度
        if (current.isEnabled) {
            // 按下后的透明度处理
            val nextAlpha = if (pressedEnabled && isPending && current.isClickable) pressedAlpha else enabledAlpha
            // 将透明度设置为目标视图
            view.alpha = nextAlpha

            // An enabled view never reaches the disabled-alpha branch below.
            return;
        }
        // With disabled-alpha off, a disabled view keeps whatever alpha it already had.
        if (disabledEnabled) {
            // 控件为禁用状态, 设置禁用透明度
            view.alpha = disabledAlpha
        }
    }

    // 启用或禁用按下时的透明度机制
    fun setPressedEnabled(value: Boolean) {
        pressedEnabled = value
    }

    // 动态修改透明度配置
    fun setAlphas(enabled: Float, pressed: Float, disabled: Float) {
        // Values outside 0 to 1 are skipped one by one, so the other two can still change.
        if (isValidAlpha(enabled)) enabledAlpha = enabled
        if (isValidAlpha(pressed)) pressedAlpha = pressed
        if (isValidAlpha(disabled)) disabledAlpha = disabled
    }

    // 动态修改是否启用禁用状态透明度，并立即应用
    fun setDisabledEnabled(value: Boolean) {
        disabledEnabled = value
        // Reapplies at once from the view's own enabled state, so toggling shows without waiting
        // for a state change.
        viewRef.get()?.let {
            applyAlpha(it, it.isEnabled)
        }
    }

    /**
     * 加载自定义 XML 配置（attrs.xml）中的透明度参数
     *
     * @param context 上下文
     * @param attrs 可传入自定义属性集合
     * @param defStyleAttr 默认样式属性
     */
    fun loadStyle(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) {
        // 读取属性失败时忽略异常
        context ?: return
        // Any failure here is swallowed, and fields set before the failure keep their new values;
        // a throw also skips recycle.
        runCatching {
            // 获取自定义样式属性
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.JBUIAlphaBaseView, defStyleAttr, 0
            )

            // 获取按下时是否启用透明度变化
            pressedEnabled = typedArray.getBoolean(
                R.styleable.JBUIAlphaBaseView_jbui_alpha_pressed_enable, false
            )

            // 从自定义属性中获取按下透明度值，默认为0.6f
            pressedAlpha = typedArray.getFloat(
                R.styleable.JBUIAlphaBaseView_jbui_alpha_pressed_value, 0.6f
            )

            // 获取是否启用禁用状态透明度
            disabledEnabled = typedArray.getBoolean(
                R.styleable.JBUIAlphaBaseView_jbui_alpha_disabled_enable, false
            )

            // 从自定义属性中获取禁用透明度值，默认为0.6f
            disabledAlpha = typedArray.getFloat(
                R.styleable.JBUIAlphaBaseView_jbui_alpha_disabled_value, 0.6f
            )

            // 回收 TypedArray，释放资源
            typedArray.recycle()
        }
    }

    /**
     * 检查透明度是否是有效值（0.0 ~ 1.0 之间）
     *
     * @param alpha 透明度值
     * @return true 表示有效，false 表示越界
     */
    fun isValidAlpha(alpha: Float): Boolean = alpha in 0f..1f
}
