// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: a location the app may hand the SDK (the app hands none).
package com.bytedance.sdk.openadsdk;

public final class TTLocation {
}
