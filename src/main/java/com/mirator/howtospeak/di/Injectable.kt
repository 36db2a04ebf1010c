/*
 * Empty marker interface; implementing it adds a type but no members.
 */
package com.mirator.howtospeak.di

interface Injectable {
}
