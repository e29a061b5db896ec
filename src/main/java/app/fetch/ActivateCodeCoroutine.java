/*
 * Runs, as a coroutine body, the request that activates a code. The stored code is trimmed, and an
 * empty result is refused with an ApiException before any network call. Otherwise the trimmed code
 * is posted as JSON to the activate endpoint through the session API's authorized post, using a
 * context snapshot taken when the body runs. create builds a copy bound to a new continuation, and
 * invoke runs that copy.
 */
package app.fetch;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

import api.session.SessionApi;
import api.session.ApiException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivateCodeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final SessionApi api;

    public final String code;

    public ActivateCodeCoroutine(SessionApi api, String code, Continuation $completion) {
        super(2, $completion);
        this.api = api;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ActivateCodeCoroutine) create(coroutineScope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ActivateCodeCoroutine(this.api, this.code, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failed resume value is rethrown here, so the request is sent only when the
            // coroutine starts normally.
            kotlin.ResultKt.throwOnFailure($result);

            String code = StringsKt.trim(this.code).toString();
            SessionApi client = this.api;
            // getClass() throws NullPointerException when api is null, before the code is checked.
            client.getClass();

            Intrinsics.checkNotNullParameter(code, "code");

            // Example: a code of three spaces trims to an empty string, so the ApiException with
            // status 0 and reason INVALID_CODE is thrown and nothing is posted.
            if (StringsKt.trim(code).toString().length() == 0) {
                throw new ApiException(
                        0,
                        "\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                        "INVALID_CODE");
            }

            JSONObject body = new JSONObject().put("code", StringsKt.trim(code).toString());
            return client.postAuthorized(
                    client.snapshotContext(),
                    "/api/v1/book/activate",
                    body);

        } catch (Throwable $ex) {
            // Any Throwable, checked or not, leaves unchanged, because rethrow$ throws it through
            // an unchecked type parameter.
            throw rethrow$(
                    $ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(
            Throwable $ex) throws T {
        throw (T) $ex;
    }
}
