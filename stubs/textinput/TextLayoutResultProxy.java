// Stand-in for Compose foundation's TextLayoutResultProxy.
package textinput;

public final class TextLayoutResultProxy {
}
