/*
 * Lets JVM tests invoke a module method by name through JavaModuleWrapper, so argument conversion
 * matches the bridge's.
 */
package com.facebook.react.bridge

/** Calls a module's @ReactMethod through React Native's own dispatch classes, as the bridge does for JS. */
fun callReactMethod(module: NativeModule, name: String, vararg arguments: Any?) {
  val jsInstance = JSInstance { _, _ -> }
  val wrapper = JavaModuleWrapper(jsInstance, ModuleHolder(module))
  // indexOfFirst gives -1 for an unknown name, and the list lookup below then throws.
  val methodId = wrapper.methodDescriptors.indexOfFirst { it.name == name }
  val methods = JavaModuleWrapper::class.java.getDeclaredField("mMethods").apply { isAccessible = true }
  (methods.get(wrapper) as List<*>)[methodId].let { it as JavaModuleWrapper.NativeMethod }
      .invoke(jsInstance, JavaOnlyArray.of(*arguments))
}
