package app.fetch;

import app.poem.ui.ResultUtils;

import org.json.JSONObject;

import scope.CoroutineScope;

import api.session.SessionApi;
import api.session.ApiException;

import base.Unit;
import coroutine.Continuation;
import functions.ComposableFunction;
import jvm.Intrinsics;
import text.Strings;

public final class ActivateCodeCoroutine extends coroutineimpl.SuspendLambda implements ComposableFunction {

    public final ScanViewModel viewModel;

    public final String code;

    public ActivateCodeCoroutine(ScanViewModel viewModel, String code, Continuation $completion) {
        this.viewModel = viewModel;
        this.code = code;
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ActivateCodeCoroutine) create((Continuation) completion, coroutineScope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new ActivateCodeCoroutine(this.viewModel, this.code, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultUtils.throwOnFailure($result);
            ScanViewModel model = this.viewModel;

            String code = Strings.trim(this.code).toString();
            SessionApi client = model.audioStore;
            client.getClass();

            Intrinsics.checkNotNullParameter(code, "code");

            if (Strings.trim(code).toString().length() == 0) {
                throw new ApiException(
                        0,
                        "\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                        "INVALID_CODE");
            }

            JSONObject body = new JSONObject().put("code", Strings.trim(code).toString());
            return client.postAuthorized(
                    client.snapshotContext(),
                    "/api/v1/book/activate",
                    body);

        } catch (Throwable $ex) {
            throw rethrow$(
                    $ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(
            Throwable $ex) throws T {
        throw (T) $ex;
    }
}
