// Stand-in for Compose UI's MeasurePolicy. Nothing is measured; the policy only names the layout (Box, Row, ...).
package measure;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
