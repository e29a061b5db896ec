// Stand-in for a library's composition-local default object (only the obfuscated name exists): the value
// that app.ui.StyleFactory kind 1 returns; nothing reads its members.
package D5;

public final class s_2 {
}
