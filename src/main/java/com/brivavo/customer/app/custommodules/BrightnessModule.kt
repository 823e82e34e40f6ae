/*
 * Lets JavaScript override the current activity window's brightness and later restore it, changing
 * only that window's screenBrightness attribute and not the system setting. The first override
 * records the window's previous value in originalBrightness so that revert can put it back. Both
 * calls throw when no activity is attached and do their window work on the UI thread.
 */
package com.brivavo.customer.app.custommodules

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class BrightnessModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Stays null until the first set call, and later sets never overwrite it, so repeated
     * overrides still revert to the value from before the first one. It is never cleared after a
     * revert.
     */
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
    fun makeScreenFullBright() = setBrightnessLevel(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)

    @ReactMethod
    fun revertToOriginalBrightness() {
        val activity: Activity? = currentActivity
        if (activity != null) {
            activity.runOnUiThread(Runnable {
                val window: Window = activity.window
                val layoutParams = window.attributes
                // revert to the system-controlled brightness if no original value is available
                layoutParams.screenBrightness = originalBrightness ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                window.setAttributes(layoutParams)
            })
        } else {
            throw IllegalStateException("Current activity is null.")
        }
    }
}
