/*
 * Static forwarding helpers that keep no state, so calls can come in any order; every method
 * except doNothing passes its arguments unchanged to one Android framework or Material Components
 * call on the given object and returns that call's result.
 */
package io.sentry;

import android.content.res.loader.ResourcesLoader;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;

public final class ApiModelHelper {

  /**
   * Builds a new, empty ResourcesLoader on each call; nothing is cached or shared between callers.
   */
  public static ResourcesLoader createResourcesLoader() {
    return new ResourcesLoader();
  }

  /**
   * A null itemView throws NullPointerException here, as do null view arguments in the other
   * forwarding methods.
   */
  public static void setDefaultFocusHighlightEnabled(NavigationBarItemView itemView, boolean enabled) {
    itemView.setDefaultFocusHighlightEnabled(enabled);
  }

  /**
   * The four offsets are forwarded in left, top, right, bottom order with no checking or
   * conversion.
   */
  public static void setHandwritingBoundsOffsets(
      SearchBar searchBar, float left, float top, float right, float bottom) {
    searchBar.setHandwritingBoundsOffsets(left, top, right, bottom);
  }

  public static void setHandwritingDelegatorCallback(SearchBar searchBar, Runnable runnable) {
    searchBar.setHandwritingDelegatorCallback(runnable);
  }

  /**
   * Has an empty body.
   */
  public static void doNothing() {}

  public static void onProvideAutofillStructure(
      TextInputLayout textInputLayout, ViewStructure structure, int flags) {
    textInputLayout.onProvideAutofillStructure(structure, flags);
  }

  public static void onProvideAutofillVirtualStructure(
      TextInputLayout textInputLayout, ViewStructure structure, int flags) {
    textInputLayout.onProvideAutofillVirtualStructure(structure, flags);
  }

  /**
   * Returns whatever autofill id the layout itself reports.
   */
  public static AutofillId getAutofillId(TextInputLayout textInputLayout) {
    return textInputLayout.getAutofillId();
  }
}
