package scan

/** Phases of the scan state machine; every phase carries the id of its request. */
sealed class ScanPhase {
    abstract val id: Long

    data class Idle(override val id: Long, val retry: Boolean) : ScanPhase()

    data class Searching(override val id: Long) : ScanPhase()

    data class QrResolved(override val id: Long, val scannedQr: String, val audioReady: Boolean) : ScanPhase()

    data class Playing(override val id: Long, val scannedQr: String) : ScanPhase()

    data class ScanError(override val id: Long, val message: String, val retry: Boolean) : ScanPhase()
}

/** Events that move the scan state machine. */
sealed class ScanAction {
    object StartScan : ScanAction()

    data class QrScanned(val content: String?) : ScanAction()

    data class AudioReady(val id: Long) : ScanAction()

    data class PlaybackReady(val id: Long) : ScanAction()

    data class ScanFailed(val id: Long, val message: String, val retry: Boolean) : ScanAction()

    data class ScanFinished(val id: Long) : ScanAction()
}
