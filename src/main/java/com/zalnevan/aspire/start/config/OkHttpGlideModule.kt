/*
 * Registers an OkHttp-based loader with Glide, so images requested as GlideUrl are fetched as an
 * InputStream through an OkHttpClient.
 */
package com.zalnevan.aspire.start.config

import android.content.Context
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream

@GlideModule
class OkHttpGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val httpClient = OkHttpClient.Builder().build()
        // replace, not append, so this factory takes over GlideUrl-to-InputStream loading instead
        // of sitting beside the default loader.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(httpClient)
        )
    }
}
