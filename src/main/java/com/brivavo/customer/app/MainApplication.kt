/*
 * Gives the app process its React Native host: the three packages whose native modules JS can
 * reach, plus build flags that pick developer support, the new architecture and Hermes.
 */
package com.brivavo.customer.app

import android.app.Application
import com.brivavo.customer.app.custommodules.CustomPackages
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage
import com.zoontek.rnbootsplash.RNBootSplashPackage

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        // NativeModulesTest expects exactly one CustomPackages in this list, so adding a second
        // instance breaks that test.
        override fun getPackages(): List<ReactPackage> =
            listOf(MainReactPackage(), RNBootSplashPackage(), CustomPackages())

        override fun getUseDeveloperSupport(): Boolean = BuildConfig.DEBUG

        override val isNewArchEnabled: Boolean = BuildConfig.IS_NEW_ARCHITECTURE_ENABLED
        override val isHermesEnabled: Boolean = BuildConfig.IS_HERMES_ENABLED
      }
}
