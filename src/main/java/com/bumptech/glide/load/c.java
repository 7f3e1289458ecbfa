/*
 * Asks an image header parser for the type of an image held in a file descriptor. The descriptor
 * is rewound, wrapped in a buffered stream that takes its buffers from the array pool, and parsed.
 * It is rewound again afterwards so the next reader also starts at the beginning.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class c implements d_2 {
  public final ParcelFileDescriptorRewinder a;
  public final ArrayPool b;

  public c(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
    this.a = parcelFileDescriptorRewinder;
    this.b = arrayPool;
  }

  @Override
  public final ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
    RecyclableBufferedInputStream stream = null;
    ParcelFileDescriptorRewinder rewinder = this.a;
    try {
      // rewindAndGet is called before the stream is opened, so parsing always starts at offset
      // zero whatever an earlier reader left behind.
      stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), b);
      ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(stream);
      return imageType;
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
        }
      }
      // Runs in finally, so the descriptor is rewound even when getType throws; the caller's next
      // read is not left mid-file.
      rewinder.rewindAndGet();
    }
  }
}
