/*
 * Builds the tuner app's root UI: a full-screen scaffold that draws a cropped background image
 * behind a navigation host. TunerScaffold creates the navigation controller and passes it,
 * together with the scaffold padding, the current frequency, the tuning flag, the listener and the
 * config keys, to NavHostContent. NavHostContent opens on the tuner route and calls buildNavGraph
 * to register the two destinations. Both screens receive the same controller, and keys may be
 * null.
 */
package app.tuner.ui

import listener.TunerListener
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.example.tunerguitar.R
import com.helper.ads.library.core.R as CoreR
import com.helper.ads.library.core.utils.ConfigKeys

/**
 * Text asking for Normal weight gets the medium face, and text asking for Bold gets the semi-bold
 * face.
 */
val fontFamily = FontFamily(
    Font(CoreR.font.account_medium, FontWeight.Normal),
    Font(CoreR.font.account_semi_bold, FontWeight.Bold)
)

@Composable
fun TunerScaffold(
    tunerListener: TunerListener,
    frequency: Int,
    isTuningOn: Boolean,
    keys: ConfigKeys?,
) {
    // remember keeps the same controller across recompositions, so the back stack survives each
    // new frequency value.
    val appNavController: NavHostController = rememberNavController()
    Scaffold { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // This image is drawn first in the Box, so the navigation content paints on top of it.
            // Crop fills the screen, keeps the aspect ratio and trims the overflow.
            Image(
                painter = painterResource(R.drawable.bg_main),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            NavHostContent(
                appNavController, paddingValues,
                frequency, isTuningOn, tunerListener, keys
            )
        }
    }
}

@Composable
fun NavHostContent(
    appNavController: NavHostController,
    paddingValues: PaddingValues,
    frequency: Int,
    isTuningOn: Boolean,
    tunerListener: TunerListener,
    keys: ConfigKeys?,
) {
    // The start route must be one that buildNavGraph registers, or the graph cannot be built.
    NavHost(appNavController, startDestination = Screen.Tuner.route) {
        buildNavGraph(appNavController, paddingValues, frequency, isTuningOn, tunerListener, keys, this)
    }
}

fun buildNavGraph(
    appNavController: NavHostController,
    paddingValues: PaddingValues,
    frequency: Int,
    isTuningOn: Boolean,
    tunerListener: TunerListener,
    keys: ConfigKeys?,
    navGraphBuilder: NavGraphBuilder,
) {
    navGraphBuilder.composable(Screen.Tuner.route) {
        TunerScreen(
            appNavController, paddingValues,
            frequency, isTuningOn, tunerListener, configKeys = keys
        )
    }

    // This screen gets only the controller, the padding and the keys. It gets no frequency, tuning
    // flag or listener.
    navGraphBuilder.composable(Screen.Secondary.route) {
        SecondaryScreen(
            appNavController, paddingValues,
            configKeys = keys
        )
    }
}
