// Stand-in for a library composition local's default value (app.ui.StyleFactory kind 1, which nothing
// builds).
package runtime;

public final class CompositionLocalDefault {
}
