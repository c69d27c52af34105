// Stand-in for androidx.activity.ComponentDialog (androidx.activity 1.5+; the build pins activity 1.2.4,
// which lacks it): the members Compose's Dialog window uses, a Dialog with a lifecycle and a back
// dispatcher (stubs/, not the real library).
package androidx.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) :
    Dialog(context, themeResId), LifecycleOwner, OnBackPressedDispatcherOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    private val backDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun getOnBackPressedDispatcher(): OnBackPressedDispatcher = backDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onStop()
    }

    override fun onBackPressed() {
        backDispatcher.onBackPressed()
    }
}
