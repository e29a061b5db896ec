// Stand-in for CameraX's Config.Option: a named option.
package z;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
