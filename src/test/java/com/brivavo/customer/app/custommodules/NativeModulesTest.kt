/*
 * Calls BrightnessModule and SpecificAppShareModule from CustomPackages through callReactMethod,
 * so arguments go through React Native's own conversion, as they would from JS. Each test resumes
 * the React context with a plain Robolectric activity, which is what the modules act on.
 * Brightness is read back from that activity's window attributes, and shares from the intents it
 * started.
 */
package com.brivavo.customer.app.custommodules

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.callReactMethod
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeModulesTest {

  private val app = RuntimeEnvironment.getApplication()
  private val context = ReactApplicationContext(app)
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * Modules are keyed by getName, and call() throws NoSuchElementException for a name missing from
   * this map.
   */
  private val modules = CustomPackages().createNativeModules(context).associateBy { it.name }

  private fun call(module: String, method: String, vararg arguments: Any?) =
      callReactMethod(modules.getValue(module), method, *arguments)

  private fun brightness() = activity.window.attributes.screenBrightness

  @Test
  fun appHostRegistersTheModulesAndTheBridgeDispatchesThem() {
    // Set here because only this test reaches the app's React host and its instance manager.
    SoLoader.setInTestMode()
    val packages = (app as ReactApplication).reactNativeHost.reactInstanceManager.packages
    val names = packages.filterIsInstance<CustomPackages>().single().createNativeModules(context).map(NativeModule::getName)
    assertEquals(listOf("SpecificAppShareModule", "BrightnessModule"), names)
    // Without this resume the context has no current activity, and the brightness calls throw, as
    // brightnessCallsFailWithoutACurrentActivity shows.
    context.onHostResume(activity)

    call("BrightnessModule", "makeScreenFullBright")
    call("SpecificAppShareModule", "share", "com.example.chat", "https://www.brivavo.example/p/1")

    assertEquals(1.0f, brightness())
    // No package is installed in this test, so the share call is expected to start a VIEW intent
    // instead of a chooser.
    assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
  }

  @Test
  fun setBrightnessLevelAndFullBrightSetTheWindowBrightness() {
    context.onHostResume(activity)

    call("BrightnessModule", "setBrightnessLevel", 0.25)
    assertEquals(0.25f, brightness())
    call("BrightnessModule", "makeScreenFullBright")
    assertEquals(1.0f, brightness())
  }

  @Test
  fun revertRestoresTheFirstRememberedBrightnessOrTheSystemOne() {
    context.onHostResume(activity)
    // This 0.6 is written straight to the window, not through the module, so the first revert has
    // nothing remembered and falls back to -1, which hands brightness back to the system setting.
    activity.window.attributes = activity.window.attributes.apply { screenBrightness = 0.6f }
    call("BrightnessModule", "revertToOriginalBrightness")
    assertEquals(-1f, brightness())

    // This time the module's first change remembers 0.6, and the later full-bright call must not
    // replace it, so revert yields 0.6 rather than 0.25.
    activity.window.attributes = activity.window.attributes.apply { screenBrightness = 0.6f }
    call("BrightnessModule", "setBrightnessLevel", 0.25)
    call("BrightnessModule", "makeScreenFullBright")
    call("BrightnessModule", "revertToOriginalBrightness")
    assertEquals(0.6f, brightness())
  }

  @Test
  fun brightnessCallsFailWithoutACurrentActivity() {
    // Runs without onHostResume, so the context has no current activity.
    for ((method, arguments) in listOf("setBrightnessLevel" to arrayOf<Any?>(0.5), "revertToOriginalBrightness" to arrayOf())) {
      val error = assertThrows(IllegalStateException::class.java) { call("BrightnessModule", method, *arguments) }
      assertEquals("Current activity is null.", error.message)
    }
  }

  @Test
  fun shareOffersOnlyTheInstalledAppOrOpensItsStorePage() {
    context.onHostResume(activity)
    val packageManager = shadowOf(app.packageManager)
    // Only the chat package counts as installed; the mail package merely resolves ACTION_SEND.
    packageManager.installPackage(PackageInfo().apply { packageName = "com.example.chat" })
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
    for (target in listOf("com.example.chat", "com.example.mail")) {
      packageManager.addResolveInfoForIntent(send, ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = target; name = "$target.Share" }
      })
    }
    val url = "https://www.brivavo.example/p/42"

    call("SpecificAppShareModule", "share", "com.example.chat", url)
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
    val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals("text/plain", shared.type)
    assertEquals(url, shared.getStringExtra(Intent.EXTRA_TEXT))
    // Every other app that handles the send intent is excluded, which leaves the target package as
    // the only choice.
    assertEquals(listOf(ComponentName("com.example.mail", "com.example.mail.Share")),
        chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, ComponentName::class.java)!!.toList())

    // A package that is not installed gets its Play Store details page instead.
    call("SpecificAppShareModule", "share", "com.example.absent", url)
    assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.absent"),
        shadowOf(activity).nextStartedActivity.data)
  }
}
