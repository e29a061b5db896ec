package api.session;

import java.io.ByteArrayOutputStream;

public final class ReusableByteStream extends ByteArrayOutputStream {
   /**
    * The whole backing array is zeroed before reset, because reset keeps the same array.
    */
   public final void wipeAndReset() {
      byte[] buffer = this.buf;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buffer, "buf");
      kotlin.collections.ArraysKt.fill(buffer, (byte)0, 0, buffer.length);
      this.reset();
   }
}
