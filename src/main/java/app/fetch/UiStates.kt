package app.fetch

import api.session.LoadingState
import api.session.Poem
import api.session.Screen
import scan.ScanPhase

/** Kotlin's view of [UiState]: a new state with defaults, and a copy with named changes. */
fun UiState(screen: Screen = LoadingState, qr: ScanPhase = ScanPhase.Searching(0L), cameraSession: Long = 0L): UiState =
    UiState(screen, qr, cameraSession, 0)

fun UiState.copy(
    screen: Screen = this.screen,
    qr: ScanPhase = this.qr,
    busy: Boolean = this.busy,
    busyMessage: String = this.busyMessage,
    error: String? = this.error,
    audio: ByteArray? = this.audio,
    preparedPoem: Poem? = this.preparedPoem,
    selectedPerformance: Long? = this.selectedPerformance,
): UiState = UiState.copy(this, screen, qr, busy, busyMessage, error, audio, preparedPoem, selectedPerformance, 0)
