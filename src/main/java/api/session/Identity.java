/*
 * Pairs a required id with a secret and treats two identities as equal only when both fields
 * match.
 */
package api.session;

public final class Identity {
   public final String id;
   public final String secret;

   public Identity(String id, String secret) {
      // Only id is checked for null here; secret is stored as given.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.secret = secret;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Identity)) {
         return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((Identity)other).id)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.secret, ((Identity)other).secret);
      }
   }

   public final int hashCode() {
      // The hash combines the two fields as secretHash + 31 * idHash.
      int idHash = this.id.hashCode();
      return this.secret.hashCode() + idHash * 31;
   }

   public final String toString() {
      return "Identity(id=" + this.id + ", secret=" + this.secret + ")";
   }
}
