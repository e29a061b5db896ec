/*
 * Supplies, by kind, one of the activity's lazily created helpers. Kinds 0 to 2 return the view
 * model factory, store and creation extras, and 3 builds a saved-state view model factory. Kind 4
 * reports the activity fully drawn, and 5 builds a fully-drawn reporter on the draw executor, with
 * a kind-4 instance as its callback. Any other kind builds the back-callback holder.
 */
package app.fetch;

import app.ui.LifecycleStopOrCreateObserver;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import componentactivity.ActivityTask;
import componentactivity.BackCallbackHolder;
import componentactivity.FullyDrawnReporter;

import ir.apax.poetvoice.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tasks.PostedTask;

public final class ActivityLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the lazy default factory, which is created on the first read and reused
                // afterwards.
                return this.activity.defaultViewModelFactory.getValue();
            case 1:
                return this.activity.viewModelStore();
            case 2:
                return this.activity.creationExtras();
            case 3:
                Application application = this.activity.getApplication();
                // Intent extras are passed on when an intent exists; with no intent the factory
                // gets null extras.
                Bundle extras = this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, this.activity, extras);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                ActivityLambda reportDrawn = new ActivityLambda(this.activity, 4);
                return new FullyDrawnReporter(this.activity.drawnExecutor, reportDrawn);
            default:
                ActivityTask onBackPressed = new ActivityTask(this.activity, 1);
                BackCallbackHolder dispatcher = new BackCallbackHolder(onBackPressed);
                // On API 33 and above the dispatcher is also wired up on the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    // A lifecycle registry accepts observers on the main thread. A call from any
                    // other thread therefore hands the activity and dispatcher to a task posted on
                    // the main looper, while a main-thread call adds the observer directly.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new PostedTask(9, this.activity, dispatcher));
                    } else {
                        LifecycleStopOrCreateObserver listener = new LifecycleStopOrCreateObserver(1, dispatcher, this.activity);
                        this.activity.lifecycleRegistry.addObserver(listener);
                    }
                }
                // The holder is returned at once. Below API 33 nothing is wired here, and off the
                // main thread the wiring waits for the posted task.
                return dispatcher;
        }
    }
}
