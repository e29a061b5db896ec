// Stand-in for a library composition local's default value (app.ui.StyleFactory kind 1, which nothing
// builds).
package D5;

public final class s_2 {
}
