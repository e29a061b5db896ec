// Stand-in for an R8-merged CameraX lambda; built with kind 0 it hands each image to the analyzer.
package camera;

public final class AnalyzerWrapper implements ImageAnalysis.Analyzer {
    private final ImageAnalysis.Analyzer analyzer;

    public AnalyzerWrapper(int kind, ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageProxy image) {
        analyzer.analyze(image);
    }
}
