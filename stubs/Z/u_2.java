// Stand-in for Compose foundation's ColumnScope.
package Z;

public interface u_2 {
    u_2 INSTANCE = new u_2() { };
}
