/* Stand-in for Firebase's entry point (com.google.firebase.Firebase), which can't run here. */
package com.google.firebase

object Firebase
