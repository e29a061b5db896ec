// Stand-in for Compose foundation's DeadKeyCombiner (deadKeyCode = the pending dead key).
package textinput;

public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
