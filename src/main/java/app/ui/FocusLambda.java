/*
 * Eight behaviours share one function-reference class. Cases 0 and 1 feed scanned text or a
 * failure message into a ScanViewModel. Case 2 queues an apply-changes listener on an
 * AndroidComposeView, and case 3 moves Android view focus from a Compose direction. Case 4 turns a
 * hardware key event into text input or editing commands, and case 5 cancels a job. Case 6 and the
 * default handle focus entering and leaving an AndroidViewHolder. Cases 3, 4, 6 and the default
 * return their own result; cases 0, 1, 2 and 5 return Unit.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import api.session.LoadingState;
import app.fetch.ActivationRetryCoroutine;
import app.fetch.ScanViewModel;
import app.fetch.UiState;
import textinput.TextFieldKeyCommandAction;
import scan.ScanAction;
import scan.ScanPhase;

/**
 * One lambda class where caseIndex picks which behaviour invoke runs and receiver holds the bound
 * object. Cases that break return the unit value.
 */
public final class FocusLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * caseIndex is fixed at construction; any value outside 0 to 6 runs the default branch.
     */
    public final int caseIndex;

    public FocusLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
                ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
                // getClass() throws NullPointerException if the bound view model is null.
                scanViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = scanViewModel.uiState;
                // Code input is accepted only while screen is LoadingState and the phase is
                // Searching. Otherwise it is dropped.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((UiState) state.getValue()).screen, LoadingState.INSTANCE)) {
                    if (((UiState) state.getValue()).qr instanceof ScanPhase.Searching) {
                        // The scanned text goes through reduce as a QrScanned action. Only a
                        // ScanError or QrResolved result changes anything, and any other phase
                        // leaves the state as it was.
                        ScanPhase result = scanViewModel.reduce(new ScanAction.QrScanned(str));
                        if (result instanceof ScanPhase.ScanError) {
                            // On ScanError the state is replaced by a copy of the current value
                            // that carries the error's message.
                            state.setValue(UiState.copy((UiState) state.getValue(), null, null, false, null, ((ScanPhase.ScanError) result).getMessage(), null, null, null, 495));
                            break;
                        } else if (result instanceof ScanPhase.QrResolved) {
                            ScanPhase.QrResolved validCode = (ScanPhase.QrResolved) result;
                            // On QrResolved, a retry coroutine bound to the view model and the
                            // resolved code is created. startPlayback receives it with the code's
                            // id and a fixed status string.
                            ActivationRetryCoroutine task = new ActivationRetryCoroutine(scanViewModel, validCode, null);
                            scanViewModel.startPlayback(validCode.getId(), "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u0639\u0631 \u0648 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0635\u062f\u0627\u2026", task);
                            break;
                        }
                    }
                }
                break;
            }
            case 1: {
                String message = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "p0");
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                // This is the same guard as case 0: the message counts only during LoadingState
                // with a Searching phase.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((UiState) state.getValue()).screen, LoadingState.INSTANCE)) {
                    if (((UiState) state.getValue()).qr instanceof ScanPhase.Searching) {
                        // This case hands the raw text and the current version to onScanFailed
                        // without parsing it here.
                        viewModel.onScanFailed(viewModel.version.get(), message, true);
                        break;
                    }
                }
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function0 item = (kotlin.jvm.functions.Function0) obj;
                runtime.MutableVector pending = ((androidx.compose.ui.platform.AndroidComposeView) this.receiver).endApplyChangesListeners;
                // The item is added only when pending.contains(item) returns false.
                if (!pending.contains(item)) {
                    // The contains check keeps one listener from being queued twice.
                    pending.add(item);
                    break;
                }
                break;
            }
            case 3: {
                int direction = ((focus.FocusDirection) obj).value;
                androidx.compose.ui.platform.AndroidComposeView owner = (androidx.compose.ui.platform.AndroidComposeView) this.receiver;
                owner.getClass();
                boolean moved;
                // Directions 7 and 8 never move focus here. Any other direction must map through
                // focus.FocusInteropUtils_androidKt.toAndroidFocusDirection or the call throws.
                if (direction != 7 && direction != 8) {
                    Number number = focus.FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int viewDirection = number.intValue();
                    // onFetchFocusRect gives the bounds of the focused Compose item, if any, and
                    // these become an Android Rect for the search.
                    geometry.Rect focusedBounds = owner.onFetchFocusRect();
                    Rect rect;
                    if (focusedBounds != null) {
                        rect = graphics.RectHelper_androidKt.toAndroidRect(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next;
                    // Without a rect, the search starts from the view that currently holds focus
                    // under owner; with one, it starts from the rect.
                    if (rect == null) {
                        next = focusFinder.findNextFocus(owner, owner.findFocus(), viewDirection);
                    } else {
                        next = focusFinder.findNextFocusFromRect(owner, rect, viewDirection);
                    }
                    if (next != null) {
                        // moved is whatever requestInteropFocus reports, and it is false when no
                        // next view was found.
                        moved = focus.FocusInteropUtils_androidKt.requestInteropFocus(next, viewDirection, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 4: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                textinput.TextFieldKeyInput input = (textinput.TextFieldKeyInput) this.receiver;
                input.getClass();
                // Only key-down events (action 0) whose unicode character is not an ISO control
                // character can produce text; for example 'a' (0x61) produces the commit text "a".
                int action = event.getAction();
                boolean handled = true;
                textinput.CommitTextCommand commit;
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    textinput.DeadKeyCombiner deadKeys = input.keyCombiner;
                    deadKeys.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with the high bit cleared, and this event yields no
                        // text; the next character combines with it.
                        deadKeys.deadKeyCode = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.deadKeyCode;
                        if (pendingDeadChar != null) {
                            deadKeys.deadKeyCode = null;
                            // getDeadChar returns 0 when the pair does not combine, and then the
                            // plain character is committed. The stored dead key is cleared either
                            // way.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // commit text can be longer than one char.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new textinput.CommitTextCommand(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                textinput.TextPreparedSelectionState textState = input.preparedSelectionState;
                boolean editable = input.editable;
                if (commit != null) {
                    if (editable) {
                        input.apply(kotlin.collections.CollectionsKt.listOf(commit));
                        // Committed text clears cachedX in the shared selection state. On a field
                        // that is not editable, the text is dropped and the key is reported
                        // unhandled.
                        textState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (androidx.compose.ui.input.key.KeyEvent_androidKt.getType(event) == 2) {
                    // A mapped value of 0 means no command, and the key is reported unhandled.
                    int command = input.keyMapping.map(event);
                    if (command != 0) {
                        int editsText = 1;
                        // Commands 1 to 17 and 26 to 43 count as non-editing (editsText 0), while
                        // 18 to 25 and 44 to 48 keep editsText 1. Any other non-zero value reaches
                        // throw null, which raises NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that do not change the text run even when not editable.
                        if (editsText == 0 || editable) {
                            // consumed starts true and is passed to the command action; its value
                            // after invoke becomes the handled result.
                            kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                            consumed.element = true;
                            TextFieldKeyCommandAction commandAction = new TextFieldKeyCommandAction(command, input, consumed);
                            textinput.TextLayoutResultProxy layout = input.state.getLayoutResult();
                            textinput.TextFieldValue value = input.value;
                            textinput.OffsetMapping mapping = input.offsetMapping;
                            // The command works on a buffer built from the current value, offset
                            // mapping, layout and the shared selection state, not on the live
                            // value.
                            textinput.TextFieldPreparedSelection buffer = new textinput.TextFieldPreparedSelection(value, mapping, layout, textState);
                            commandAction.invoke(buffer);
                            // onValueChange fires only when the command changed the selection or
                            // the text, so an unchanged buffer sends no update.
                            if (!textinput.TextRange.equalsImpl0(buffer.selection, value.selection) || !kotlin.jvm.internal.Intrinsics.areEqual(buffer.annotatedString, value.annotatedString)) {
                                long selection = buffer.selection;
                                textinput.TextFieldValue newValue = textinput.TextFieldValue.copy$default(value, buffer.annotatedString, selection, 4);
                                input.onValueChange.invoke(newValue);
                            }
                            textinput.UndoManager session = input.undoManager;
                            if (session != null) {
                                // forceNextSnapshot is set after every command that runs, whether
                                // or not it changed anything.
                                session.forceNextSnapshot = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // obj is the cancellation cause handed to the bound job's cancelCoroutine; the branch
            // returns Unit.
            case 5:
                ((kotlinx.coroutines.JobSupport) this.receiver).cancelCoroutine((Throwable) obj);
                break;
            case 6: {
                int direction = ((focus.FocusDirection) obj).value;
                androidx.compose.ui.viewinterop.AndroidViewHolder holder = (androidx.compose.ui.viewinterop.AndroidViewHolder) this.receiver;
                holder.getClass();
                View view = focus.FocusGroupNode_androidKt.getView(holder);
                focus.FocusRequester result;
                // If the view or one of its descendants already has focus, Default is returned without
                // moving focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    // requireOwner is called twice: once to get the focus owner and once for the
                    // same owner as the host View.
                    focus.FocusOwner focusOwner = ((androidx.compose.ui.platform.AndroidComposeView) androidx.compose.ui.platform.DelegatableNodeKt.requireOwner(holder)).getFocusOwner();
                    View hostView = (View) androidx.compose.ui.platform.DelegatableNodeKt.requireOwner(holder);
                    // Default is returned when the interop request takes focus and Cancel when it
                    // is refused. The search rect comes from the focus owner's currently focused
                    // bounds.
                    result = focus.FocusInteropUtils_androidKt.requestInteropFocus(view, focus.FocusInteropUtils_androidKt.toAndroidFocusDirection(direction), focus.FocusGroupNode_androidKt.getCurrentlyFocusedRect(focusOwner, hostView, view)) ? focus.FocusRequester.Default : focus.FocusRequester.Cancel;
                } else {
                    result = focus.FocusRequester.Default;
                }
                return result;
            }
            default: {
                int direction = ((focus.FocusDirection) obj).value;
                androidx.compose.ui.viewinterop.AndroidViewHolder holder = (androidx.compose.ui.viewinterop.AndroidViewHolder) this.receiver;
                holder.getClass();
                View view = focus.FocusGroupNode_androidKt.getView(holder);
                focus.FocusRequester result;
                // If the view holds no focus, Default is returned without any search.
                if (!view.hasFocus()) {
                    result = focus.FocusRequester.Default;
                } else {
                    focus.FocusOwner focusOwner = ((androidx.compose.ui.platform.AndroidComposeView) androidx.compose.ui.platform.DelegatableNodeKt.requireOwner(holder)).getFocusOwner();
                    View hostView = (View) androidx.compose.ui.platform.DelegatableNodeKt.requireOwner(holder);
                    // A view that is not a ViewGroup has no children to search, so focus goes
                    // straight back to the host.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = focus.FocusRequester.Default;
                    } else {
                        Rect rect = focus.FocusGroupNode_androidKt.getCurrentlyFocusedRect(focusOwner, hostView, view);
                        Integer focusDirection = focus.FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                        int viewDirection;
                        if (focusDirection != null) {
                            viewDirection = focusDirection;
                        } else {
                            // An unmapped direction falls back to View.FOCUS_DOWN.
                            viewDirection = View.FOCUS_DOWN;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focused = holder.lastFocusedChild;
                        View next;
                        // The search starts from the remembered child lastFocusedChild when there is one,
                        // otherwise from the view's rect.
                        if (focused != null) {
                            next = focusFinder.findNextFocus((ViewGroup) hostView, focused, viewDirection);
                        } else {
                            next = focusFinder.findNextFocusFromRect((ViewGroup) hostView, rect, viewDirection);
                        }
                        // Focus moves to next only when focus.FocusGroupNode_androidKt.containsDescendant(view, next) holds. Otherwise the
                        // host must take focus or the call throws.
                        if (next != null && focus.FocusGroupNode_androidKt.containsDescendant(view, next)) {
                            // When focus moves to a descendant inside the view, Cancel is returned
                            // and the host is not asked to take focus.
                            next.requestFocus(viewDirection, rect);
                            result = focus.FocusRequester.Cancel;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = focus.FocusRequester.Default;
                        }
                    }
                }
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
