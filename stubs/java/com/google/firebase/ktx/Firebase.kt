// A stand-in for the Firebase Kotlin entry object, because Firebase is not served by any registry here.
package com.google.firebase.ktx

object Firebase
