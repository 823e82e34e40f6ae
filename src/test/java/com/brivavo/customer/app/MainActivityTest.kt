/*
 * Starts MainActivity under Robolectric and checks two things. Both a launching intent and a later
 * new intent must leave their link where ExponeaModule stores campaign links. Launch must also
 * show the splash dialog and mount a React root for the Brivavo component.
 */
package com.brivavo.customer.app

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  private val app = RuntimeEnvironment.getApplication()

  /**
   * Returns null until a campaign intent has been handled; the file name and key must match the
   * ones ExponeaModule writes.
   */
  private fun campaignLink() = app.getSharedPreferences("exponea", Context.MODE_PRIVATE).getString("campaign_link", null)

  /**
   * Runs before each test and ahead of starting the activity and its React host.
   */
  @Before
  fun setUp() = SoLoader.setInTestMode()

  @Test
  fun launchHandsTheCampaignToExponeaShowsTheSplashAndRunsTheMainComponent() {
    val link = Uri.parse("https://www.brivavo.example/sale?utm_campaign=winter")
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link, app, MainActivity::class.java))
        .setup().get()

    assertEquals(link.toString(), campaignLink())
    val splash: Dialog = ShadowDialog.getLatestDialog()
    assertTrue(splash.isShowing)
    // Takes the React root as the first child of the content view; the cast fails if anything else
    // is placed there first.
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
    assertEquals("Brivavo", root.jsModuleName)
  }

  @Test
  fun newIntentHandsTheCampaignToExponea() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val link = "https://www.brivavo.example/new-in?utm_campaign=push"

    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    assertEquals(link, campaignLink())
  }
}
