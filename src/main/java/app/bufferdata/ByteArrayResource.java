/*
 * Wraps a byte array as a Glide resource whose size is the array length and whose recycle step
 * releases nothing.
 */
package app.bufferdata;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import app.util.ByteArrayUtils;

public class ByteArrayResource implements Resource<byte[]> {

  private final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    this.bytes = ByteArrayUtils.copy(bytes);
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public int getSize() {
    // Size is counted in bytes, so a 4096-element array reports 4096.
    return bytes.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
