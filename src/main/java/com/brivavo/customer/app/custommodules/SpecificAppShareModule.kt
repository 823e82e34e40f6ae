/*
 * Exposes a share call to JavaScript that sends a URL through one chosen app. When that package is
 * installed, it opens a system chooser limited to that app's plain-text share targets. Otherwise
 * it opens the package's Play Store page.
 */
package com.brivavo.customer.app.custommodules

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class SpecificAppShareModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @ReactMethod
    private fun share(appName: String, url: String) {
        if (isAppInstalled(appName)) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, url)
            // Exclude every share target except the requested app
            val excludedComponents = ArrayList<ComponentName>()
            // Lists every activity that can receive a plain-text send, so that all of them except
            // the requested app's can be excluded.
            val resolveInfos = reactApplicationContext.packageManager.queryIntentActivities(shareIntent, 0)
            for (resolveInfo in resolveInfos) {
                val packageName = resolveInfo.activityInfo.packageName
                // This is a substring match, so for appName "com.example.chat" a target in
                // "com.example.chat.beta" also stays visible.
                if (!packageName.contains(appName)) excludedComponents.add(ComponentName(packageName, resolveInfo.activityInfo.name))
            }
            val chooserIntent = Intent.createChooser(shareIntent, "Share")
            chooserIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponents.toTypedArray())
            // If no activity is attached, nothing starts and the call returns silently.
            currentActivity?.startActivity(chooserIntent)
        } else {
            val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appName"))
            currentActivity?.startActivity(storeIntent)
        }
    }

    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            // Only whether the package exists matters: a missing package throws
            // NameNotFoundException, which is mapped to false.
            reactApplicationContext.packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun getName(): String {
        return "SpecificAppShareModule"
    }
}
