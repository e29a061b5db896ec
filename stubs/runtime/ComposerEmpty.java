// Stand-in for the Compose runtime's Composer.Empty: the value of a slot that holds nothing yet.
package runtime;

public final class ComposerEmpty {
    public static final EmptyCompositionValue EMPTY = new EmptyCompositionValue();
}
