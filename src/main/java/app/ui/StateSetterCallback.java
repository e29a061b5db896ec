/*
 * Writes into a single mutable state, with kind choosing how the argument is used. Kind 0 stores a
 * Float and every kind other than 0 and 1 stores a Boolean. Both are unboxed and boxed again, so a
 * null argument throws. Kind 1 instead receives a semantics receiver and sets its state
 * description to one of two fixed labels, chosen by the Boolean in the state.
 */
package app.ui;

public final class StateSetterCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public StateSetterCallback(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    float floatValue = ((Float) value).floatValue();
                    state.setValue(Float.valueOf(floatValue));
                    return unit;
                }
            case 1:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The state must hold a non-null Boolean here. True picks the first label and
                    // false the second.
                    String description = ((Boolean) state.getValue()).booleanValue() ? "باز" : "بسته";
                    kotlin.reflect.KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties;
                    androidx.compose.ui.semantics.SemanticsPropertyKey descriptionKey = androidx.compose.ui.semantics.SemanticsProperties.StateDescription;
                    kotlin.reflect.KProperty property = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties[0];
                    // Writes the description through the StateDescription key on the receiver;
                    // this is the only effect of this branch.
                    descriptionKey.setValue(semantics, description);
                    return unit;
                }
            default:
                {
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    state.setValue(Boolean.valueOf(booleanValue));
                    return unit;
                }
        }
    }
}
