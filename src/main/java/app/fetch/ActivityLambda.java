package app.fetch;

import app.ui.LifecycleStopOrCreateObserver;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import componentactivity.ActivityTask;
import componentactivity.BackCallbackHolder;
import componentactivity.DrawnExecutor;
import componentactivity.FullyDrawnReporter;

import ir.apax.poetvoice.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tasks.PostedTask;

public final class ActivityLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int action) {
        super(0);
        this.kind = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ViewModelProvider.Factory) this.activity.defaultViewModelFactory.getValue();
            case 1:
                return this.activity.viewModelStore();
            case 2:
                return this.activity.creationExtras();
            case 3:
                MainActivity main = this.activity;
                Application application = main.getApplication();
                Bundle extras = main.getIntent() != null ? main.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, main, extras);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                MainActivity activity = this.activity;
                ActivityLambda reportDrawn = new ActivityLambda(activity, 4);
                DrawnExecutor executor = activity.drawnExecutor;
                return new FullyDrawnReporter(executor, reportDrawn);
            default:
                MainActivity owner = this.activity;
                ActivityTask onBackPressed = new ActivityTask(owner, 1);
                BackCallbackHolder dispatcher = new BackCallbackHolder(onBackPressed);
                // On API 33 and above the dispatcher is also wired up on the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new PostedTask(9, owner, dispatcher));
                    } else {
                        LifecycleStopOrCreateObserver listener = new LifecycleStopOrCreateObserver(1, dispatcher, owner);
                        owner.lifecycleRegistry.addObserver(listener);
                    }
                }
                return dispatcher;
        }
    }
}
