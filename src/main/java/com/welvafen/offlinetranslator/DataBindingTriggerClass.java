/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.welvafen.offlinetranslator;

public class DataBindingTriggerClass {

}
