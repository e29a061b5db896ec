// Stand-in for Compose foundation's DeadKeyCombiner (a = the pending dead key).
package textinput;

public final class DeadKeyCombiner {
    public Integer a;
}
