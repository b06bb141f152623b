/*
 * Lifecycle callbacks with empty defaults; implementers must supply isLazyLoaded.
 */
package com.valletro.baselibrary.base.fragment

interface LifecycleHooks {
    fun onPause() {}

    fun onResume() {}

    fun onCreateView() {}

    fun onDestroyView() {}

    fun isLazyLoaded(): Boolean
}
