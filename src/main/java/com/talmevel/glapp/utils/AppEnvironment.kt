/*
 * Two environments; Common.getProductFlavor picks one from the build type.
 */
package com.talmevel.glapp.utils

sealed class AppEnvironment {
    object Production: AppEnvironment()
    object Development: AppEnvironment()
}
