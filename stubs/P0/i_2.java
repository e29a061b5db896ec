// Stand-in for Compose UI's vector PathNode.Close; b is the instance.
package P0;

public final class i_2 {
    public static final i_2 b = new i_2();
}
