// Stand-in for the component runtime's YailRuntimeError: what the runtime throws when a value
// cannot be coerced to its type. The error type is the title of the alert that shows it.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
