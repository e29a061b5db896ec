package ir.apax.poetvoice;

import android.os.Bundle;

import api.session.Home;

import activity.ComponentActivity;
import app.fetch.ActivityLambda;
import app.fetch.ComposeContentLambda;
import app.fetch.ScanViewModel;
import componentactivity.BackCallbackHolder;
import componentactivity.DrawnExecutor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import lambdas.ComposableLambda;

import androidx.lifecycle.ViewModelLazy;

/**
 * The app's one activity: its content is the main screen, over the one view model, which the
 * default factory builds with the Application.
 */
public final class MainActivity extends ComponentActivity {
    public final DrawnExecutor drawnExecutor = new DrawnExecutor();
    public final Lazy defaultViewModelFactory = LazyKt.lazy(new ActivityLambda(this, 3));
    public final Lazy onBackPressedDispatcher = LazyKt.lazy(new ActivityLambda(this, 6));
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanViewModel.class),
            new ActivityLambda(this, 1), new ActivityLambda(this, 0), new ActivityLambda(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BackCallbackHolder dispatcher = (BackCallbackHolder) onBackPressedDispatcher.getValue();
        super.onCreate(savedInstanceState);
        // Back presses go to the back handlers of the content first.
        dispatcher.addCallback(() -> getComposition() != null && getComposition().back());
        // A fresh start opens on the home screen.
        if (savedInstanceState == null) {
            ((ScanViewModel) viewModel.getValue()).showScreen(Home.INSTANCE);
        }
        setContent(new ComposableLambda(-1966271419, new ComposeContentLambda(0, this), true));
    }

    @Override
    public void onBackPressed() {
        ((BackCallbackHolder) onBackPressedDispatcher.getValue()).onBackPressed();
    }
}
