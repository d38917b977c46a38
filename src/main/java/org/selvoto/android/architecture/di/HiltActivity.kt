/*
 * Base for activities that Hilt injects by hand. A listener registered in init injects members
 * once the context is available, onCreate prepares the saved-state holder and onDestroy clears it,
 * and the view-model factory goes through Hilt. Subclasses only implement inject.
 */
package org.selvoto.android.architecture.di

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * What Hilt's generated activity base classes do: the activity's component, members injection
 * through the activity's *_GeneratedInjector (in [inject]) and Hilt's view-model factory.
 */
abstract class HiltActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Lazy, so the component manager is built on first use rather than while the activity is being
     * constructed.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    /**
     * Makes inject run at most once per activity instance, even if the listener fires again.
     */
    private var injected = false

    init {
        // Registered in init so it is in place before onCreate dispatches context-available;
        // injected fields are therefore ready once super.onCreate returns in a subclass.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                inject(generatedComponent())
            }
        }
    }

    /** Injects this activity's members through `component`, which implements its *_GeneratedInjector. */
    protected abstract fun inject(component: Any)

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate. When the holder reports itself invalid, it is given the
        // activity's default creation extras, from which a SavedStateHandle can be made.
        savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder stays null if onCreate never got past super.onCreate, hence the safe call.
        savedStateHandleHolder?.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
