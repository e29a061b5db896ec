/*
 * Scope pairs an origin string with a revision number and is passed to the SessionApi calls made
 * by JsonPostCall.
 */
package api.session;

public final class Scope {
   public final String origin;
   public final long revision;

   /**
    * The constructor takes revision first, but equals, hashCode and toString all list origin
    * first.
    */
   public Scope(long revision, String origin) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
      this.origin = origin;
      this.revision = revision;
   }

  public boolean equals(Object obj) {
	  if (this == obj) return true;
      if (!(obj instanceof Scope)) return false;
      Scope other = (Scope) obj;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.origin, other.origin)
          && this.revision == other.revision;
  }

  public int hashCode() {
      int result = origin.hashCode();
      // For example, an origin hash h with revision 2 gives 31 * h + 2.
      return 31 * result + Long.hashCode(revision);
  }

  public String toString() {
      return "Scope(origin=" + origin + ", revision=" + revision + ")";
  }
}
