/*
 * An empty public class that declares no fields, methods or constructor.
 */
package com.mirator.howtospeak;

public class DataBindingTriggerClass {
}
