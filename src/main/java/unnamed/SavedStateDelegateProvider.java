/*
 * Supplies a Kotlin property delegate backed by a SavedStateHandle and a Compose Saver. It stores
 * the handle, the saver, a Function0 and a kind. At delegation time it forwards them, together
 * with the owner and the property, to SavedStateHandleSaverKt.b when kind is 0, or to
 * SavedStateHandleSaverKt.c otherwise.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class SavedStateDelegateProvider implements PropertyDelegateProvider {
    /**
     * 0 selects b; every other value selects c.
     */
    public final int kind;
    public final SavedStateHandle savedStateHandle;

    public final Saver saver;

    public final Function0 init;

    public SavedStateDelegateProvider(SavedStateHandle savedStateHandle, Saver saver, Function0 function0, int i) {
        this.kind = i;
        this.savedStateHandle = savedStateHandle;
        this.saver = saver;
        this.init = function0;
    }

    @Override // kotlin.properties.PropertyDelegateProvider
    public final Object provideDelegate(Object obj, KProperty kProperty) {
        switch (this.kind) {
            case 0:
                return SavedStateHandleSaverKt.b(this.savedStateHandle, this.saver, this.init, obj, kProperty);
            default:
                return SavedStateHandleSaverKt.c(this.savedStateHandle, this.saver, this.init, obj, kProperty);
        }
    }
}
