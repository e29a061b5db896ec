package app.ui;

/**
 * The label of ComposeContentLambda's kind 1 text button (nothing builds that kind); it shows the
 * done label.
 */
public final class MainComposables {
    public static final lambdas.ComposableLambda buttonContent = new lambdas.ComposableLambda(0, TextButtonContent.DoneButton, false);

    private MainComposables() {
    }
}
