/*
 * Picks its behavior by kind. Kind 0 recomposes the logo. The other kinds are shaped as fold steps
 * over coroutine context elements: each takes an accumulator and an element and returns the new
 * accumulator. The single-int constructor always gives kind 0, and the (int, byte) constructor
 * takes kind from its first argument.
 */
package app.ui;

import app.poem.ui.PoemScreens;

public final class MiscComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public MiscComposableLambda(int ignored) {
        this.kind = 0;
    }

    public MiscComposableLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) other).intValue();
                // The logo is drawn with changed flags holding only bit 0.
                int flags = runtime.ComposeRuntime.updateChangedFlags(1);
                PoemScreens.logo(flags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 returns the Boolean accumulator as is. The element cast only checks its
                // type.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) other;
                return bool;
            }
            // Kinds 2 and 3 both merge the element into the accumulated context with plus; for
            // example, accumulator A with element B returns A + B.
            case 2:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) other);
            case 3:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) other);
            case 4: {
                // Kind 4 counts calls: each one adds 1 whatever the element is, so three elements
                // starting from 0 give 3.
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) other;
                return count + 1;
            }
            case 5: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) other;
                // Kind 5 reacts only to kotlinx.coroutines.ThreadContextElement elements. A non-Integer accumulator counts as 1, a
                // zero count is replaced by the element, and any other count grows by 1.
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    // Example: accumulator 0 with a ThreadContextElement E returns E itself. A
                    // later ThreadContextElement then finds a non-Integer accumulator, counts it
                    // as 1 and returns 2.
                    Integer boxed = obj instanceof Integer ? (Integer) obj : null;
                    int count = boxed != null ? boxed : 1;
                    if (count == 0) {
                        obj = element;
                    } else {
                        obj = count + 1;
                    }
                }
                return obj;
            }
            case 6: {
                // Kind 6 keeps the first kotlinx.coroutines.ThreadContextElement it finds. Later elements never replace it.
                kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) other;
                if (found == null) {
                    found = element instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element : null;
                }
                return found;
            }
            // Any other kind returns the accumulator unchanged after the element cast.
            default: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) other;
                return obj;
            }
        }
    }
}
