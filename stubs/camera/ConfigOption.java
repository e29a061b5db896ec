// Stand-in for CameraX's Config.Option: a named option.
package camera;

public final class ConfigOption {
    public final String name;

    public ConfigOption(String name) {
        this.name = name;
    }
}
