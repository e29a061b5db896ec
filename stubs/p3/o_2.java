// Stand-in for Compose UI's Painter as a library branch of app.ui.ComposeRouteLambda hands it on.
package p3;

public abstract class o_2 {
}
