/*
 * Reads the resource named by the receiver through Class.getResource, decodes it as UTF-8, and
 * passes the text to work.
 */
package com.mirator.howtospeak.extension

inline fun String.asResource(work: (String) -> Unit) {
    val text = this.javaClass::class.java.getResource(this).readBytes().toString(Charsets.UTF_8)
    work(text)
}
