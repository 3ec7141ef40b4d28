/*
 * Declares a singleton object that has no members and no behavior.
 */
package com.module.picture.ext

object BackupsManager {

}
