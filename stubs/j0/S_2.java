// Stand-in for Compose foundation's text preparedSelection state (a = cached x position).
package j0;

public final class S_2 {
    public Float a;
}
