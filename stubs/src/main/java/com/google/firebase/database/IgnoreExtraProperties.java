// A local stand-in for the Firebase Realtime Database client, not the real client: marks a class
// whose extra JSON keys are ignored when getValue maps data onto it (Gson ignores them anyway).
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
