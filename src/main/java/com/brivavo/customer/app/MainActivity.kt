/*
 * Hosts the React Native root component and hands Exponea any campaign carried by the launching
 * intent or a later one before the superclass sees it. It also keeps the boot splash visible while
 * the React view starts.
 */
package com.brivavo.customer.app

import android.content.Intent
import android.os.Bundle
import com.exponea.ExponeaModule
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.zoontek.rnbootsplash.RNBootSplash

class MainActivity : ReactActivity() {

  override fun getMainComponentName(): String = "Brivavo"


  /**
   * The Fabric renderer is enabled only when the new-architecture entry point reports it as
   * enabled.
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)

  override fun onCreate(savedInstanceState: Bundle?) {
    ExponeaModule.handleCampaignIntent(intent, applicationContext)
    // Show the splash screen until it is hidden from the JS side.
    RNBootSplash.init(this, R.style.BootTheme)
    // Passing null means the superclass restores no saved state when the activity is recreated.
    super.onCreate(null)
  }

  override fun onNewIntent(intent: Intent) {
    // Let Exponea handle a campaign carried by the new intent
    ExponeaModule.handleCampaignIntent(intent, applicationContext)
    super.onNewIntent(intent)
  }
}
