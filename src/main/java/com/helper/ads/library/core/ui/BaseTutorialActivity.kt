package com.helper.ads.library.core.ui

import androidx.appcompat.app.AppCompatActivity

/** The base of the helper library's questionnaire tutorial, which the splash tells apart from the onboarding. */
abstract class BaseTutorialActivity : AppCompatActivity()
