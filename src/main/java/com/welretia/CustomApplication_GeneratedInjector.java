package com.welretia;

/**
 * Entry point through which the CustomApplication receives its injected fields. The singleton
 * component implements it, and Hilt_CustomApplication calls it from onCreate.
 */
public interface CustomApplication_GeneratedInjector {
  void injectCustomApplication(CustomApplication customApplication);
}
