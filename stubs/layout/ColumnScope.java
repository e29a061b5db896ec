// Stand-in for Compose foundation's ColumnScope.
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() { };
}
