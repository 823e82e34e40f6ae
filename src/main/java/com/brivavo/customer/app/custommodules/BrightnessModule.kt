package com.brivavo.customer.app.custommodules

import android.app.Activity
import android.view.Window
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class BrightnessModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    private var originalBrightness: Float? = null

    override fun getName(): String {
        return "BrightnessModule"
    }

    @ReactMethod
    fun setBrightnessLevel(brightnessLevel: Float) {
        val activity: Activity? = currentActivity
        if (activity != null) {
            activity.runOnUiThread(Runnable {
                val window: Window = activity.window
                val layoutParams = window.attributes
                if (originalBrightness == null) {
                    originalBrightness = layoutParams.screenBrightness
                }
                layoutParams.screenBrightness = brightnessLevel
                window.setAttributes(layoutParams)
            })
        } else {
            throw IllegalStateException("Current activity is null.")
        }
    }

    @ReactMethod
    fun makeScreenFullBright() = setBrightnessLevel(1.0f) // Maximum brightness

    @ReactMethod
    fun revertToOriginalBrightness() {
        val activity: Activity? = currentActivity
        if (activity != null) {
            activity.runOnUiThread(Runnable {
                val window: Window = activity.window
                val layoutParams = window.attributes
                // use -1f to revert to the system-controlled brightness if no original value is available
                layoutParams.screenBrightness = originalBrightness ?: -1f
                window.setAttributes(layoutParams)
            })
        } else {
            throw IllegalStateException("Current activity is null.")
        }
    }
}
