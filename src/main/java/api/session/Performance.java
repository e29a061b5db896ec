/*
 * Identifies one recorded performance by a numeric id together with a speaker name; equals and
 * hashCode use both fields.
 */
package api.session;

public final class Performance {
   public final long id;
   public final String speakerName;

   public Performance(long id, String speakerName) {
      this.id = id;
      this.speakerName = speakerName;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Performance)) {
         return false;
      } else if (this.id != ((Performance)other).id) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.speakerName, ((Performance)other).speakerName);
      }
   }

   public final int hashCode() {
      int idHash = Long.hashCode(this.id);
      // The hash is the speaker name's hash plus 31 times the id's hash, so performances with
      // equal ids but different speakers usually hash apart.
      return this.speakerName.hashCode() + idHash * 31;
   }

   public final String toString() {
      return "Performance(id=" + this.id + ", speakerName=" + this.speakerName + ")";
   }
}
