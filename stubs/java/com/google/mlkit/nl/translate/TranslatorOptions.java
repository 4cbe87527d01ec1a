// Stand-in for the on-device translation library's options (that library is not served here).
package com.google.mlkit.nl.translate;

public class TranslatorOptions {
  final String source;
  final String target;

  private TranslatorOptions(String source, String target) {
    this.source = source;
    this.target = target;
  }

  public static class Builder {
    private String source;
    private String target;

    public Builder setSourceLanguage(String language) {
      source = language;
      return this;
    }

    public Builder setTargetLanguage(String language) {
      target = language;
      return this;
    }

    public TranslatorOptions build() {
      return new TranslatorOptions(source, target);
    }
  }
}
