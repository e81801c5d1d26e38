/*
 * Shows a still image built from a ResourceConfig, optionally with a looping Lottie animation
 * stacked on top of it. setup creates an ImageView and, when the config has a Lottie URL, adds a
 * LottieAnimationView above it. It then starts two independent loads: the animation JSON on a
 * background thread, and the main image through ResourceLoader; both are retried up to three times
 * after a failure. The animation's image assets come through a delegate, which serves them from
 * the main bitmap, from mBitmapCache, or from an asynchronous loadBitmap that invalidates the view
 * when it completes. The listener receives onFinish when the animation first starts, and onError
 * when the JSON URL is empty or the JSON cannot be loaded.
 */
package com.lorradex.image;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorradex.lottie.ImageAssetDelegate;
import com.lorradex.lottie.LottieAnimationView;
import com.lorradex.lottie.LottieImageAsset;
import com.lorradex.lottie.TextDelegate;
import com.lorradex.marker.IntArrayTag;
import com.lorradex.stats.StatsEvent;
import com.lorradex.stats.VideoStats;
import com.lorradex.util.TemplateUtils;

import java.util.HashMap;
import java.util.Map;

@IntArrayTag(value = {0, 1, 4, 1240})
public class UpieImageView extends FrameLayout {

    // Keyed by the resolved asset id; each bitmap stored here has already been scaled to the size
    // the asset requested, so fetchBitmap can return it directly.
    public final Map<String, Bitmap> mBitmapCache = new HashMap<>();

    /**
     * 加载状态
     */
    public final Map<String, Integer> mLoadStates = new HashMap<>();

    /**
     * 动图
     */
    public volatile LottieAnimationView lottieAnimationView;

    /**
     * 图片
     */
    public ImageView imageView;

    /**
     * 图片
     */
    public Bitmap bitmap;

    /**
     * 已设置的动画json
     */
    public String imageKey;

    public UpieListener listener;
    // Recorded in setup just before the loads begin; notifyFinish subtracts it to report how long
    // it took for the animation to start.
    public long startTime;

    /**
     * bitmap加载次数
     */
    public int bitmapCount = 0;

    /**
     * json数据加载次数
     */
    public int jsonCount = 0;

    public final Context context;

    // The listener is stored before setup runs, and setup assigns it again; setup is public and
    // can be called again later, but it returns early once an animation view exists.
    public UpieImageView(Context context, com.lorradex.resource.ResourceConfig model,VideoStats vStats,UpieListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setup(model,vStats, listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // u() is called only after playAnimation has stored the JSON in imageKey, so reattaching a
        // view whose animation has not loaded yet does nothing here.
        if (lottieAnimationView != null&&imageKey!=null) {
            lottieAnimationView.u();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lottieAnimationView != null) {
            lottieAnimationView.h();
        }
    }

    // Only one child is changed: with an animation view present, the ImageView keeps its own scale
    // type, and a successful image load later forces FIT_CENTER on it anyway.
    public void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType == null) {
            return;
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.setScaleType(scaleType);
        } else if (imageView != null) {
            imageView.setScaleType(scaleType);
        }
    }

    /**
     * 初始化
     */
    public synchronized void setup(com.lorradex.resource.ResourceConfig model,VideoStats vStats,UpieListener listener) {
        // A null model leaves the view empty, and an existing animation view means setup already
        // ran, so neither case adds children or starts loads.
        if (model == null) {
            return;
        }
        if (lottieAnimationView != null) {
            return;
        }
        this.listener = listener;
        final String resourceKey = model.getImageKey();
        final String moveUrl = model.getLottieUrl();

        // The animation view is created only for a non-empty URL; without one, lottieAnimationView
        // stays null and every later use of it is skipped.
        if (!TextUtils.isEmpty(moveUrl)) {
            // 加载动图
            lottieAnimationView = new LottieAnimationView(context);
            lottieAnimationView.setVideoStats(vStats);
            // 无限循环，从头重播
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.setClickable(false);
            lottieAnimationView.setImageAssetDelegate(new ImageAssetDelegate() {
                @Override
                public Bitmap fetchBitmap(LottieImageAsset asset) {
                    if (asset != null) {
                        String id = asset.tn();
                        if (!TextUtils.isEmpty(id)) {
                            // Only ids written as ${...} are resolved through the model's params;
                            // an unresolvable placeholder returns null, and a plain id goes
                            // straight to the cache lookup.
                            if (id.startsWith("${") && id.endsWith("}")) {
                                String key = id;
                                // 解析占位符
                                id = TemplateUtils.resolve(key, model.getParams());
                                if (TextUtils.isEmpty(id)) {
                                    return null;
                                }
                                // If the resolved id equals the config's image key, the main
                                // bitmap is reused; it stays null until loadImage succeeds, so
                                // early frames get null.
                                if (TextUtils.equals(resourceKey, id)) {
                                    if (bitmap != null) {
                                        // The field itself is replaced by the copy scaled to
                                        // asset.u() by asset.st(), so later calls with the same
                                        // size skip the rescale.
                                        if (bitmap.getWidth() != asset.u() || bitmap.getHeight() != asset.st()) {
                                            bitmap = Bitmap.createScaledBitmap(bitmap, asset.u(), asset.st(), false);
                                        }
                                    }
                                    return bitmap;
                                }
                            }
                            // This local bitmap shadows the field; it holds only the cached asset
                            // bitmap for this id.
                            Bitmap bitmap = mBitmapCache.get(id);
                            if (null != bitmap) {
                                return bitmap;
                            }
                            // The asset is requested asynchronously and null is returned for now;
                            // loadBitmap deduplicates requests that are still in flight.
                            loadBitmap(id, asset.u(), asset.st());
                        }
                    }
                    return null;
                }
            });
            lottieAnimationView.setTextDelegate(new TextDelegate(lottieAnimationView) {
                @Override
                public String getText(String v) {
                    // Text layers get the same placeholder resolution against the model's params
                    // as image ids do.
                    return TemplateUtils.resolve(v, model.getParams());
                }
            });
        }

        // Both children fill the frame and share these params; because the ImageView is added
        // first, the animation view is drawn on top of it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        // 加载背景
        imageView = new ImageView(context);
        addView(imageView, layoutParams);
        if (lottieAnimationView != null) {
            addView(lottieAnimationView, layoutParams);
        }

        // The clock starts before either load, so the reported duration covers fetching the JSON
        // as well as playback startup.
        startTime = SystemClock.elapsedRealtime();
        // The JSON load runs in the background and the image load is asynchronous, so neither
        // waits for the other.
        loadLottieJson(moveUrl);
        loadImage(resourceKey);
    }

    private void loadImage(String resourceKey) {
        // An empty key only records a stats event; no image is requested, and the ImageView stays
        // blank.
        if (TextUtils.isEmpty(resourceKey)) {
            new StatsEvent(60008, 10002, "");
            return;
        }
        com.lorradex.resource.ResourceLoader.getInstance().loadImage(resourceKey, new com.lorradex.resource.ResourceLoader.Callback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap requestBitmap) {
                // The field is set before the UI post, so the asset delegate can use the bitmap
                // even before the ImageView shows it.
                bitmap = requestBitmap;
                // The blurred copy, with radius 25, is computed on the callback's thread; only the
                // view updates are posted to the main thread.
                Bitmap bgBitmap = com.lorradex.graphics.BlurUtils.blur(context, bitmap, 25);
                com.lorradex.util.ThreadUtils.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        if (lottieAnimationView != null) {
                            lottieAnimationView.invalidate();
                        }
                        imageView.setImageBitmap(bitmap);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        if (bgBitmap != null) {
                            imageView.setBackground(new BitmapDrawable(bgBitmap));
                        }
                    }
                });
            }

            @Override
            public void onError(int error, String message) {
                // The counter is never reset: errors 1 to 3 each trigger another attempt, and the
                // fourth error sends the stats event instead, for at most four requests in all.
                bitmapCount++;
                if (bitmapCount <= 3) {
                    loadImage(resourceKey);
                } else {
                    new StatsEvent(60008, 10003, "");
                }
            }
        });
    }

    /**
     * 加载lottie数据
     */
    private void loadLottieJson(String lottieJsonUrl) {
        // An empty URL is reported as error 10000 at once; setup calls this even when no animation
        // view was created.
        if (TextUtils.isEmpty(lottieJsonUrl)) {
            notifyError(10000, "lottieJsonUrl为空");
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // A cached JSON string skips the network request; each retry comes back through
                // here, so it checks the cache again.
                String cache = com.lorradex.resource.ResourceLoader.getInstance().getCachedJson(lottieJsonUrl);
                if (!TextUtils.isEmpty(cache)) {
                    playAnimation(cache, lottieJsonUrl);
                } else {
                    com.lorradex.resource.ResourceLoader.getInstance().loadJson(lottieJsonUrl, new com.lorradex.resource.ResourceLoader.Callback<String>() {
                        @Override
                        public void onSuccess(String json) {
                            playAnimation(json, lottieJsonUrl);
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            // Error 10006 is reported without any retry; other errors retry until
                            // jsonCount passes 3.
                            if (errCode == 10006) {
                                notifyError(errCode, msg);
                                return;
                            }
                            jsonCount++;
                            if (jsonCount <= 3) {
                                loadLottieJson(lottieJsonUrl);
                            } else {
                                notifyError(errCode, msg);
                            }
                        }
                    });
                }
            }
        };
        com.lorradex.util.ThreadUtils.runInBackground(runnable);
    }

    private void loadBitmap(String key, int destWidth, int destHeight) {
        // A key is requested again unless its request is still loading; after a success the state
        // stays LOADING, but the cache hit in fetchBitmap comes first.
        Integer loadState = mLoadStates.get(key);
        if (loadState == null || loadState != STATE_LOADING) {
            mLoadStates.put(key, STATE_LOADING);
            com.lorradex.resource.ResourceLoader.getInstance().loadBitmap(context, key, new com.lorradex.resource.ResourceLoader.Callback<Bitmap>() {
                @Override
                public void onSuccess(Bitmap model) {
                    if (model != null) {
                        // Scaling happens before caching, so the cache holds bitmaps of exactly
                        // the asset's size.
                        if (model.getWidth() != destWidth || model.getHeight() != destHeight) {
                            model = Bitmap.createScaledBitmap(model, destWidth, destHeight, false);
                        }
                        mBitmapCache.put(key, model);
                        com.lorradex.util.ThreadUtils.runOnMain(new Runnable() {
                            @Override
                            public void run() {
                                if (lottieAnimationView != null) {
                                    lottieAnimationView.invalidate();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onError(int err, String msg) {
                    // Marking the key failed lets the next fetchBitmap call for it start a new
                    // request.
                    mLoadStates.put(key, STATE_FAILED);
                }
            });
        }
    }

    // Values stored in mLoadStates; a key with no entry has never been requested.
    private final static int STATE_LOADING = 1;
    private final static int STATE_FAILED = 2;

    /**
     * 错误回调
     */
    private void notifyError(int error, String msg) {
        // The listener is called on the caller's thread, which may be a background thread; only
        // the view removal is posted to the main thread.
        if (listener != null) {
            listener.onError(error, msg);
        }

        com.lorradex.util.ThreadUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (lottieAnimationView != null) {
                    removeView(lottieAnimationView);
                }
            }
        });

    }

    /**
     * 完成回调
     */
    private void notifyFinish(long finishTime) {
        // For example, with startTime 1000 and an animation start at 1850, info holds duration
        // 850, in elapsedRealtime milliseconds.
        if (listener != null) {
            Map<String,Object> info = new HashMap<>();
            info.put("duration", finishTime - startTime);
            listener.onFinish(info);
        }
    }

    /**
     * 播放
     */
    private void playAnimation(final String json, final String tag) {
        // Storing the JSON here is what lets onAttachedToWindow call u() again after a detach.
        this.imageKey = json;
        com.lorradex.util.ThreadUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (lottieAnimationView != null) {
                    lottieAnimationView.setAnimationFromJson(json, tag);
                    // The listener removes itself on its first start, so a looping animation
                    // reports onFinish once per call to playAnimation.
                    lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            lottieAnimationView.removeAnimatorListener(this);
                            notifyFinish(SystemClock.elapsedRealtime());
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                    // This is reached only after the JSON has been set and the listener
                    // registered, so the first start is not missed.
                    lottieAnimationView.u();
                }
            }
        });
    }
}
