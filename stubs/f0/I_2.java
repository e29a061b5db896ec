// Stand-in for Compose foundation's DeadKeyCombiner (a = the pending dead key).
package f0;

public final class I_2 {
    public Integer a;
}
