/*
 * Declares an empty class with no members, constructor arguments or base type.
 */
package com.talmevel.glapp.mvp.data.model

class LesseeMarkerModel
