package app.splash.ad

import android.view.View
import android.widget.TextView

/**
 * 开屏广告视图容器
 */
class SplashAdViews(val container: View, val countView: TextView)
