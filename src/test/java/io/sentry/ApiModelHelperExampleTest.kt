/*
 * Reads each effect back after the call: an empty provider list, focus highlight turned off, the
 * four handwriting offsets in left, top, right, bottom order, the identical callback instance, and
 * the autofill class name and id.
 */
package io.sentry

import android.view.ContextThemeWrapper
import android.view.contentcapture.ViewNode.ViewStructureImpl
import android.view.autofill.AutofillId
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Example: each ApiModelHelper call on real Material views, in a Material 3 themed context. */
@RunWith(RobolectricTestRunner::class)
class ApiModelHelperExampleTest {

  /**
   * Material views check their context's theme when they are built, so the application context is
   * wrapped in a Material 3 theme.
   */
  private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Material3_Light_NoActionBar)

  @Test
  fun eachHelperReachesItsViewOrPlatformCall() {
    // A newly created loader holds no providers, hence the empty list.
    assertEquals(emptyList<Any>(), ApiModelHelper.createResourcesLoader().providers)

    val navigationItem = BottomNavigationItemView(context)
    ApiModelHelper.setDefaultFocusHighlightEnabled(navigationItem, false)
    assertFalse(navigationItem.defaultFocusHighlightEnabled)

    val searchBar = SearchBar(context)
    val callback = Runnable {}
    ApiModelHelper.setHandwritingBoundsOffsets(searchBar, 1f, 2f, 3f, 4f)
    ApiModelHelper.setHandwritingDelegatorCallback(searchBar, callback)
    // Only called, to show it runs; nothing is asserted for it.
    ApiModelHelper.doNothing()
    with(searchBar) {
      assertEquals(listOf(1f, 2f, 3f, 4f), listOf(handwritingBoundsOffsetLeft, handwritingBoundsOffsetTop,
          handwritingBoundsOffsetRight, handwritingBoundsOffsetBottom))
    }
    assertSame(callback, searchBar.handwritingDelegatorCallback)

    val textInputLayout = TextInputLayout(context)
    // The same structure receives both the plain and the virtual autofill calls, and only its
    // node's class name is checked.
    val structure = ViewStructureImpl(AutofillId(1), 7, 0)
    ApiModelHelper.onProvideAutofillStructure(textInputLayout, structure, 0)
    ApiModelHelper.onProvideAutofillVirtualStructure(textInputLayout, structure, 0)
    // The class name reported is LinearLayout, the superclass TextInputLayout extends, not
    // TextInputLayout itself.
    assertEquals("android.widget.LinearLayout", structure.node.className)
    assertEquals(textInputLayout.autofillId, ApiModelHelper.getAutofillId(textInputLayout))
  }
}
