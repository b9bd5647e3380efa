/*
 * Wraps an OkHttp response body so its content is read through one buffered source made when the
 * object is built, while close, contentLength and contentType pass straight to the wrapped body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class BufferedResponseBody extends ResponseBody {
   public final ResponseBody delegate;

   public IOException ioException;

   public final BufferedSource bufferedSource;

   public BufferedResponseBody(ResponseBody delegate) {
      this.delegate = delegate;
      // Built once here, so every call to source returns the same buffer and bytes already pulled
      // into it stay available to later readers.
      this.bufferedSource = Okio.buffer(new ForwardingSourceWrapper(this, delegate.source()));
   }

   @Override
   public final void close() {
      delegate.close();
   }

   @Override
   public final long contentLength() {
      return delegate.contentLength();
   }

   @Override
   public final MediaType contentType() {
      return delegate.contentType();
   }

   @Override
   public final BufferedSource source() {
      return bufferedSource;
   }
}
