/*
 * Activate is a Screen that carries one qr string; two Activate values are equal when their qr
 * strings match, and the hash comes from that string alone.
 */
package api.session;

public final class Activate implements Screen {
   public final String qr;

   public Activate(String qr) {
      this.qr = qr;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Activate)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.qr, ((Activate)other).qr);
      }
   }

   public final int hashCode() {
      return this.qr.hashCode();
   }

   public final String toString() {
      return util.DataClassHelpers.endToString(new StringBuilder("Activate(qr="), this.qr, ")");
   }
}
