/*
 * Observable source that writes a bitmap as a PNG file at the given path and emits that path once.
 */
package com.mc.cpyr.wxsdk;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class WXManager$BitmapSaver<T> implements ObservableOnSubscribe<String> {
   public final String path;
   public final Bitmap bitmap;

  @Override
  public final void subscribe(ObservableEmitter<String> emitter) throws IOException {
    File file = new File(this.path);
    // Any existing file is deleted first, so the output never mixes old and new bytes.
    if (file.exists()) {
      file.delete();
    }

    FileOutputStream out = new FileOutputStream(file);
    // The quality value of 90 has no effect on PNG output, which is lossless. The stream is
    // flushed and closed and the bitmap recycled only when compress returns true.
    if (this.bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
      out.flush();
      out.close();
      this.bitmap.recycle();
    }

    // The path is emitted after the compress attempt, whatever compress returned.
    emitter.onNext(this.path);
  }

  public WXManager$BitmapSaver(String path, Bitmap bitmap) {
    this.path = path;
    this.bitmap = bitmap;
  }
}
