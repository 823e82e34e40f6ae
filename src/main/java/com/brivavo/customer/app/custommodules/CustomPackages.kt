/*
 * Registers the share and brightness bridge modules with React Native and contributes no view
 * managers. Each React context gets its own fresh module instances.
 */
package com.brivavo.customer.app.custommodules

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class CustomPackages : ReactPackage {

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> = mutableListOf()

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        // The list is built immutable and then copied, because the interface requires a
        // MutableList return.
        return listOf<NativeModule>(
            SpecificAppShareModule(reactContext),
            BrightnessModule(reactContext)
        ).toMutableList()
    }
}
