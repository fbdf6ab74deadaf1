/*
 * Pairs a failed request's numeric error code with its displayed message.
 */
package com.miretro.android.rx;

public class RequestErrorThrowable extends Throwable {
  public final int code;

  public RequestErrorThrowable(int code, String message) {
    super(message);
    this.code = code;
  }
}
