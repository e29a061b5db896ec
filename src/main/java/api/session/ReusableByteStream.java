package api.session;

import java.io.ByteArrayOutputStream;

public final class ReusableByteStream extends ByteArrayOutputStream {
   /**
    * The whole backing array is passed along before reset, because reset keeps the same array.
    */
   public final void wipeAndReset() {
      byte[] buffer = this.buf;
      l5.j_2.d(buffer, "buf");
      Y4.k_2.n(buffer);
      this.reset();
   }
}
