package com.zalnevan.aspire

/**
 * Robolectric takes this class (Test + the manifest's Application) in place of the app's Application in tests: it
 * only starts the stand-in backend first, so that the app reads the backend's address when it starts.
 */
class TestMjAspireApplication : MjAspireApplication() {
    override fun onCreate() {
        // Must come before super.onCreate(), which reads the host setting.
        AppHarness.server
        super.onCreate()
    }
}
