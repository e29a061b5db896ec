// Stand-in for the Compose runtime's Composer.Empty marker type and structuralEqualityPolicy().
package runtime;

public final class EmptyCompositionValue {
    public static final EmptyCompositionValue STRUCTURAL = new EmptyCompositionValue();
}
