/*
 * A single Function1 that runs one of several unrelated actions chosen by kind, with first and
 * second holding the captured objects, which each branch casts to its own types. Kind 0 completes
 * a Job mutex for DelegatingHandler. Kind 1 checks an HTTP response and returns its body, nonce
 * and tag. Kind 2 tests markers. Kind 3 adds drawer rows to a lazy list. Kinds 4 and 5 save a
 * choice to state and SharedPreferences, and any other kind removes a pending callback. Every
 * throwable leaves through sneakyThrow.
 */
package app.sync;

import android.content.SharedPreferences;
import android.util.Base64;

import api.session.ApiException;
import api.session.Marker;
import api.session.Scope;
import api.session.SessionApi;
import api.session.UiCallback;

import app.gallery.GalleryIndex;
import app.ui.DrawerItem;
import app.ui.NavItemRow;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskRunner implements Function1<Object, Object> {
    /**
     * Any value other than 0 to 5 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Nothing is checked here; a wrong argument type shows up only as a ClassCastException inside
     * invoke.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    Job mutex = (Job) first;
                    mutex.completeWith(null);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // value must be an HttpURLConnection; getResponseCode runs the request if it
                    // has not been sent yet.
                    HttpURLConnection connection = (HttpURLConnection) value;
                    int responseCode = connection.getResponseCode();
                    Scope scope = (Scope) second;
                    SessionApi session = (SessionApi) first;
                    // parseHttpError runs for every non-200 code, but for 401 or 403 its result is
                    // replaced by an ApiException with that code and the LICENSE_EXPIRED tag; a
                    // 404, for example, throws the parsed error.
                    if (responseCode != 200) {
                        ApiException error = session.parseHttpError(connection, responseCode, scope);
                        throw responseCode == 401 || responseCode == 403
                                ? new ApiException(responseCode,
                                "\u0645\u062c\u0648\u0632 \u067e\u062e\u0634 \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u067e\u062e\u0634 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                                "LICENSE_EXPIRED") : error;
                    }
                    // A missing header becomes an empty string, so it goes through the decode and
                    // length checks below instead of causing a null dereference.
                    String nonceHeader = connection.getHeaderField("X-PV-Nonce");
                    if (nonceHeader == null) {
                        nonceHeader = "";
                    }
                    byte[] nonce;
                    try {
                        // Flag 0 is Base64.DEFAULT; malformed input throws
                        // IllegalArgumentException, which is turned into the invalid-response
                        // error.
                        nonce = Base64.decode(nonceHeader, 0);
                    } catch (IllegalArgumentException e) {
                        SessionApi.throwInvalidServerResponse(); // always throws
                        throw null;
                    }
                    String tagHeader = connection.getHeaderField("X-PV-Tag");
                    if (tagHeader == null) {
                        tagHeader = "";
                    }
                    byte[] tag;
                    try {
                        tag = Base64.decode(tagHeader, 0);
                    } catch (IllegalArgumentException e) {
                        SessionApi.throwInvalidServerResponse();
                        throw null;
                    }
                    // Nonce and tag must be 12 and 16 bytes; the body is capped at 1 MiB.
                    if (nonce.length != 12 || tag.length != 16) {
                        SessionApi.throwInvalidServerResponse();
                        throw null;
                    }
                    // getContentLengthLong returns -1 when the length is unknown, which passes
                    // this check; a declared 1048577 bytes is rejected.
                    if (connection.getContentLengthLong() > 1048576L) {
                        SessionApi.throwInvalidServerResponse();
                        throw null;
                    }
                    InputStream inputStream = connection.getInputStream();
                    byte[] body;
                    try {
                        // If reading fails, closeFinally closes the stream, keeping the read
                        // failure as the primary exception, and that failure is rethrown.
                        body = session.readBody(inputStream, scope);
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                    try {
                        // From here on, any exception wipes all three buffers, so validation
                        // failures leave no decoded data behind.
                        if (body.length == 0) {
                            SessionApi.throwInvalidServerResponse();
                            throw null;
                        }
                        // The digest is checked only when the header is present; a response
                        // without it skips this step.
                        String digestHeader = connection.getHeaderField("X-PV-SHA256");
                        if (digestHeader != null) {
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(body);
                            // The digest bytes are joined with no separator, using UiCallback(0)
                            // to turn each byte into text.
                            String digestHex = kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new UiCallback(0));
                            Pattern pattern = Pattern.compile("[a-fA-F0-9]{64}");
                            // The header must be exactly 64 characters from [a-fA-F0-9] and must
                            // also equal the joined digest, ignoring case.
                            if (!pattern.matcher(digestHeader).matches() || !digestHex.equalsIgnoreCase(digestHeader)) {
                                SessionApi.throwInvalidServerResponse();
                                throw null;
                            }
                        }
                        // The scope check comes last, so a failure here also wipes the buffers.
                        session.checkActive(scope);
                        // The Triple is in the order body, nonce, tag.
                        return new kotlin.Triple(body, nonce, tag);
                    } catch (Exception e) {
                        // Wipe the buffers before passing the failure on.
                        kotlin.collections.ArraysKt.fill(body, (byte)0, 0, body.length);
                        kotlin.collections.ArraysKt.fill(nonce, (byte)0, 0, nonce.length);
                        kotlin.collections.ArraysKt.fill(tag, (byte)0, 0, tag.length);
                        throw e;
                    }
                }
                case 2: {
                    // The result is true only if performanceId is non-null, it equals the marker's
                    // id, positionMs is at least 0, and the gallery holds the marker's image; a
                    // null first always gives false.
                    Marker marker = (Marker) value;
                    Long performanceId = (Long) first;
                    return performanceId != null && marker.performanceId == performanceId.longValue()
                            && marker.positionMs >= 0 && ((GalleryIndex) second).images.containsKey(marker.galleryImageId);
                }
                case 3: {
                    layout.LazyListScope listScope = (layout.LazyListScope) value;
                    kotlin.enums.EnumEntries entries = DrawerItem.ENTRIES;
                    int size = entries.size();
                    Function1 onSelect = (Function1) this.second;
                    layout.LazyItemsContentType contentType = new layout.LazyItemsContentType(15, entries);

                    // Every row gets the full entry list, the currently selected item and the
                    // selection callback.
                    NavItemRow rowContent = new NavItemRow(entries, (DrawerItem) this.first, onSelect);
                    lambdas.ComposableLambda itemContent = new lambdas.ComposableLambda(-632812321, rowContent, true);
                    com.google.android.gms.common.api.PendingTaskTracker intervalContent = new com.google.android.gms.common.api.PendingTaskTracker(27, contentType, itemContent);
                    // Appends one lazy-list interval covering every entry.
                    layout.MutableIntervalList intervals = listScope.intervals;
                    // A negative size throws IllegalArgumentException before the list is changed.
                    if (size < 0) {
                        String message = strings.TextWithNumber.join("size should be >=0, but was ", size);
                        throw new IllegalArgumentException(message);
                    }
                    // With no entries, no interval is added.
                    if (size != 0) {
                        // The new interval starts at the current total. For example, with 3 items
                        // already present and 5 entries, the interval covers 3 to 7 and size
                        // becomes 8.
                        layout.IntervalListInterval interval = new layout.IntervalListInterval(intervals.size, size, intervalContent);
                        intervals.size += size;
                        ((runtime.MutableVector) intervals.intervals).add(interval);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    DrawerItem item = (DrawerItem) value;
                    runtime.MutableState selectedState = (runtime.MutableState) second;
                    SharedPreferences prefs = (SharedPreferences) this.first;
                    // State is updated first, then the choice is saved.
                    selectedState.setValue(item);
                    // The ordinal is stored under "art", so reordering DrawerItem changes what a
                    // saved value means; apply writes asynchronously.
                    prefs.edit().putInt("art", item.ordinal()).apply();
                    return Unit.INSTANCE;
                }
                case 5: {
                    // value must be an Integer; it is stored as is under "display", with no range
                    // check.
                    int displayMode = ((Integer) value).intValue();
                    runtime.MutableIntState displayModeState = (runtime.MutableIntState) second;
                    SharedPreferences prefs = (SharedPreferences) this.first;
                    displayModeState.setIntValue(displayMode);
                    prefs.edit().putInt("display", displayMode).apply();
                    return Unit.INSTANCE;
                }
                default: {
                    coroutines.HandlerContext handlerContext = (coroutines.HandlerContext) this.first;
                    coroutines.DelayedResumeRunnable block = (coroutines.DelayedResumeRunnable) this.second;
                    // Removes the block from the handler's queue so the pending delayed resume
                    // does not run.
                    handlerContext.handler.removeCallbacks(block);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException pass through
            // unchanged, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (I/O, digest) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
