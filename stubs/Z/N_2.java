// Stand-in for Compose foundation's FlowRowScope.
package Z;

public interface N_2 {
    N_2 INSTANCE = new N_2() { };
}
