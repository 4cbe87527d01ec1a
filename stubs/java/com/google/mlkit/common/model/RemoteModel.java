// Stand-in for the on-device ML library's downloadable model (that library is not served here).
package com.google.mlkit.common.model;

public abstract class RemoteModel {
  private final String modelName;

  protected RemoteModel(String modelName) {
    this.modelName = modelName;
  }

  public String getModelName() {
    return modelName;
  }
}
