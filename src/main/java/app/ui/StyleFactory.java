/*
 * Zero-argument function whose result depends on kind: 0 gives DrawerItem.Classic, 1 a new
 * CompositionLocalDefault, and any other value null. PoemCardStyles uses kind 0 as the default of
 * defaultStyle.
 */
package app.ui;

public final class StyleFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DrawerItem.Classic;
            case 1:
                return new runtime.CompositionLocalDefault();
            default:
                return null;
        }
    }
}
