// Stand-in for the on-device ML library's exception type (that library is not served here).
package com.google.mlkit.common;

/**
 * Carries no error code, unlike ML Kit's exception, which has one.
 */
public class MlKitException extends Exception {
  public MlKitException(String message) {
    super(message);
  }
}
