/*
 * Immutable state of the scan screen, replaced as a whole on each change. The masked constructor
 * builds an initial state. copy derives a new state from an existing one, keeping each field whose
 * mask bit is set. equals, hashCode and toString all cover the same nine fields.
 */
package app.fetch;

import api.session.LoadingState;
import api.session.Poem;
import api.session.Screen;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import scan.ScanPhase;

/**
 * Immutable snapshot of the scan screen. Changes are made by building a new instance through copy().
 */
public final class UiState {
   public final Screen screen;
   public final ScanPhase qr;
   public final boolean busy;
   public final String busyMessage;
   public final String error;
   public final byte[] audio;
   public final Poem preparedPoem;
   public final Long selectedPerformance;
   /**
    * No copy parameter sets this value; copy always carries the source value over, so only a
    * constructor can change it.
    */
   public final long cameraSession;

   public UiState(Screen screen, ScanPhase qr, boolean busy, String busyMessage, String error, byte[] audio, Poem preparedPoem, Long selectedPerformance, long cameraSession) {
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(qr, "qr");
      this.screen = screen;
      this.qr = qr;
      this.busy = busy;
      this.busyMessage = busyMessage;
      this.error = error;
      this.audio = audio;
      this.preparedPoem = preparedPoem;
      this.selectedPerformance = selectedPerformance;
      this.cameraSession = cameraSession;
   }

   // bits of mask select the default value for screen (1), qr (2) and cameraSession (256)
   public UiState(Screen screen, ScanPhase qr, long cameraSession, int mask) {
      this((mask & 1) != 0 ? LoadingState.INSTANCE : screen, (mask & 2) != 0 ? new ScanPhase.Searching(0L) : qr, false, "", null, null, null, null, (mask & 256) != 0 ? 0L : cameraSession);
   }

   // bits of mask keep the current value of the matching field
   public static UiState copy(UiState state, Screen screen, ScanPhase qr, boolean busy, String busyMessage, String error, byte[] audio, Poem preparedPoem, Long selectedPerformance, int mask) {
      if ((mask & 1) != 0) {
         screen = state.screen;
      }

      if ((mask & 2) != 0) {
         qr = state.qr;
      }

      if ((mask & 4) != 0) {
         busy = state.busy;
      }

      if ((mask & 8) != 0) {
         busyMessage = state.busyMessage;
      }

      if ((mask & 16) != 0) {
         error = state.error;
      }

      if ((mask & 32) != 0) {
         audio = state.audio;
      }

      if ((mask & 64) != 0) {
         preparedPoem = state.preparedPoem;
      }

      if ((mask & 128) != 0) {
         selectedPerformance = state.selectedPerformance;
      }

      long cameraSession = state.cameraSession;
      // Null checks run after the mask is applied, so a null screen argument is accepted when bit
      // 1 keeps the stored one.
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(qr, "qr");
      Intrinsics.checkNotNullParameter(busyMessage, "busyMessage");
      return new UiState(screen, qr, busy, busyMessage, error, audio, preparedPoem, selectedPerformance, cameraSession);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState)) {
         return false;
      } else {
         UiState that = (UiState) other;
         if (!Intrinsics.areEqual(this.screen, that.screen)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qr, that.qr)) {
            return false;
         } else if (this.busy != that.busy) {
            return false;
         } else if (!Intrinsics.areEqual(this.busyMessage, that.busyMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audio, that.audio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preparedPoem, that.preparedPoem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPerformance, that.selectedPerformance)) {
            return false;
         } else {
            return this.cameraSession == that.cameraSession;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier chain: each field's hash is added and the running value multiplied
      // by 31. A null field adds 0, and audio is hashed by content through Arrays.hashCode.
      int screenHash = this.screen.hashCode() * 31;
      int messageHash = util.DataClassHelpers.addStringHash(util.DataClassHelpers.addBooleanHash((this.qr.hashCode() + screenHash) * 31, 31, this.busy), 31, this.busyMessage);
      String error = this.error;
      int errorHash = (messageHash + (error == null ? 0 : error.hashCode())) * 31;
      byte[] audio = this.audio;
      int audioHash = (errorHash + (audio == null ? 0 : Arrays.hashCode(audio))) * 31;
      Poem poem = this.preparedPoem;
      int poemHash = (audioHash + (poem == null ? 0 : poem.hashCode())) * 31;
      Long performance = this.selectedPerformance;
      int performanceHash = (poemHash + (performance != null ? performance.hashCode() : 0)) * 31;
      return Long.hashCode(this.cameraSession) + performanceHash;
   }

   @Override
   public final String toString() {
      // The audio array is printed element by element, so a large buffer yields a very long
      // string.
      String audioText = Arrays.toString(this.audio);
      return "UiState(screen=" + this.screen + ", qr=" + this.qr + ", busy=" + this.busy + ", busyMessage=" + this.busyMessage + ", error=" + this.error + ", audio=" + audioText + ", preparedPoem=" + this.preparedPoem + ", selectedPerformance=" + this.selectedPerformance + ", cameraSession=" + this.cameraSession + ")";
   }
}
