// Stand-in for an R8-merged CameraX lambda; built with kind 0 it hands each image to the analyzer.
package x;

public final class x_2 implements B_2.Analyzer {
    private final B_2.Analyzer analyzer;

    public x_2(int kind, B_2.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(b0_2 image) {
        analyzer.analyze(image);
    }
}
