/*
 * Draws a tuner screen with a header, an instrument selector card, a dial, a tune hint and a row
 * of string picks beside an instrument picture. The caller passes in the detected frequency and
 * the switch state. The screen only reads these values, and it sends clicks back through
 * TunerListener or through navigation. findMatchingString turns the frequency into a target note,
 * and the difference from that note drives the dot position, the dial colour and the hint text.
 * The instrument index comes from the view model's LiveData and selects both the selector label
 * and the string layout in TuningContent.
 */
package app.tuner.ui

import listener.TunerListener
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import tuning.TuningNote
import theme.TunerColors
import com.example.tunerguitar.R
import com.example.tunerguitar.TunerMainActivity
import com.example.tunerguitar.viewmodel.TunerViewModel
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.InterstitialHelper
import kotlin.math.cos
import kotlin.math.sin

/**
 * Half-width of the window around each target frequency in which findMatchingString accepts a
 * reading. The bounds are exclusive, so a reading exactly 15 away from a target does not match it.
 */
private const val TUNING_TOLERANCE = 15.0

/**
 * Targets are in ascending order, and the order matters because findMatchingString returns the
 * first hit when two windows overlap.
 */
private val STANDARD_TUNING_6_STRING = listOf(
    TuningNote("E2", 82.41),
    TuningNote("A2", 110.0),
    TuningNote("D3", 146.83),
    TuningNote("G3", 196.0),
    TuningNote("B3", 246.94),
    TuningNote("E4", 329.63),
)

/**
 * Returns the first string whose open window (target − 15, target + 15) holds the frequency, or a
 * placeholder with frequency 0.0 when none does. E2 spans 67.41–97.41 and A2 spans 95–125, so 96
 * and 97 match both and resolve to E2 by list order. There are also gaps: 126 to 131 fall between
 * A2 and D3 (which starts above 131.83) and yield the placeholder, as does 0.
 */
fun findMatchingString(frequency: Int): TuningNote {
    return STANDARD_TUNING_6_STRING.firstOrNull {
        frequency > (it.frequency - TUNING_TOLERANCE) && frequency < (it.frequency + TUNING_TOLERANCE)
    } ?: TuningNote("Na", 0.0)
}

/**
 * Maps the instrument index to the selector label: 0 and 1 both show the six-string label, 2 the
 * seven-string label and 3 the four-string bass label. Any other index gives an empty label.
 */
@Composable
fun instrumentStringLabel(index: Int): String = when (index) {
    0, 1 -> stringResource(id = R.string.guitar_6_string_tnr)
    2 -> stringResource(id = R.string.guitar_7_string)
    3 -> stringResource(id = R.string.bass_4_string_tnr)
    else -> ""
}

/**
 * Must run inside TunerMainActivity, because both the default view model and the click handler
 * cast the local context to it, and the cast throws a ClassCastException in any other host. The
 * view model is requested with the activity as its owner, so this screen shares one TunerViewModel
 * with any other caller that asks that activity for one.
 */
@Composable
fun TunerScreen(
    navController: NavHostController? = null,
    paddingValues: PaddingValues,
    frequency: Int,
    isTuningOn: Boolean,
    tunerListener: TunerListener,
    viewModel: TunerViewModel = viewModel(LocalContext.current as TunerMainActivity),
    configKeys: ConfigKeys?,
) {
    // Null until the LiveData first emits; every use below falls back to 0, which selects the
    // six-string layout.
    val guitarValue by viewModel.getGuitarValue.observeAsState()
    val contextActivity = LocalContext.current as TunerMainActivity
    // The transparent container lets whatever is behind the screen show through; the header
    // receives the same listener and switch state the caller supplied.
    Scaffold(topBar = { TunerHeader(tunerListener, isTuningOn) }, containerColor = Color.Transparent
    ) { scaffoldPadding ->
        Box(modifier = Modifier.padding(scaffoldPadding)) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The whole 361×55 dp card is the click target, since clickable comes before
                // border and size in the modifier chain. A click calls
                // InterstitialHelper.showInterstitial with the select_tuner tag and hands over
                // navigation to the secondary route as its callback; with a null navController
                // that callback does nothing.
                Box(
                    modifier = Modifier
                        .clickable {
                            InterstitialHelper.showInterstitial(
                                contextActivity, configKeys?.interstitialEnableKey,
                                "select_tuner"
                            ) { navController?.navigate(route = Screen.Secondary.route) }
                        }
                        .border(
                            width = 1.dp,
                            color = Color(0xFF737373),
                            RoundedCornerShape(size = 16.dp)
                        )
                        .width(width = 361.dp)
                        .height(55.dp)
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {

                        // Weight 1 lets the text column take whatever card width the arrow icon
                        // leaves free.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(
                                space = 0.dp, alignment = Alignment.Top
                            ),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(text = instrumentStringLabel(guitarValue ?: 0),
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = fontFamily
                                )
                            )
                            Text(
                                text = stringResource(R.string.standard_string_tnr),
                                style = TextStyle(
                                    color = Color(0xFFA8A8A8),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = fontFamily
                                )
                            )
                        }
                        Image(
                            painter = painterResource(R.drawable.ic_arrow_right),
                            contentDescription = "image description",
                            contentScale = ContentScale.None
                        )
                    }
                }
                // Recomputed on every recomposition from the latest frequency; an unmatched
                // reading gives the placeholder, whose target is 0.0.
                val matchingString = findMatchingString(frequency)

                // The remembered state is overwritten on each recomposition, so it always equals
                // frequency minus the matched target. With no match the target is 0.0 and the
                // difference is the raw frequency; for example, 130 gives 130.
                var frequencyDifference by remember { mutableDoubleStateOf(0.0) }
                frequencyDifference = frequency - matchingString.frequency
                Spacer(modifier = Modifier.height(8.dp))

                // Meter dial
                var canvasSize by remember { mutableStateOf(IntSize(0, 0)) }

                val textMeasurer = rememberTextMeasurer()
                val textToDraw = matchingString.name
                val textStyle = TextStyle(color = Color.White, fontSize = 20.sp)
                // Measured again only when a key changes; the measured size is used below to
                // centre the note name on the dial.
                val textLayoutResult = remember(textToDraw, textStyle) {
                    textMeasurer.measure(text = textToDraw, style = textStyle)
                }
                // Kept across draws so the tick colour can follow the most recent in-tune
                // decision.
                val isInTune = remember { mutableStateOf(false) }

                // The dial fills a full-width band 161 dp tall. The radius, dot sizes and dot
                // offset inside it are plain pixel values, not dp.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(161.dp)
                        .onSizeChanged { canvasSize = it }
                ) {
                    val centerX = size.width / 2
                    val centerY = size.height / 2
                    val radius = 140f // Radius of the dial
                    val numTicks = 50 // Number of ticks on the dial
                    val dotColor = TunerColors.inTuneColor()

                    // Draw ticks
                    for (i in 0 until numTicks) {
                        // Each tick sits 360 / 50 = 7.2 degrees past the previous one, starting at
                        // angle 0 to the right of centre. Screen y grows downward, so rising
                        // angles run clockwise.
                        val angle = Math.toRadians(i * 360.0 / numTicks)
                        val x = centerX + radius * cos(angle).toFloat()
                        val y = centerY + radius * sin(angle).toFloat()
                        // isInTune is read here before it is assigned further down in the same draw
                        // pass. The tick colour therefore follows the value stored by the previous
                        // draw.
                        if (isInTune.value) {
                            drawCircle(
                                dotColor,
                                radius = 5f,
                                center = Offset(x, y)
                            )
                        } else {
                            drawCircle(
                                Color.LightGray,
                                radius = 5f,
                                center = Offset(x, y)
                            )
                        }
                    }
                    // In tune when a string matched and the frequency is within 10 of its target
                    if (matchingString.frequency > 0 && frequencyDifference <= 10 && frequencyDifference >= -10) {
                        // Both branches draw the same 50 px dot and differ only in colour and in
                        // the stored flag. The dot moves one pixel from centre per unit of
                        // difference. For example, 118 against A2 at 110 gives +8, which is in
                        // tune and sits 8 px right; 122 still matches A2 but gives +12, which is
                        // out of tune.
                        isInTune.value = true
                        drawCircle(
                            color = TunerColors.inTuneColor(),
                            radius = 50f,
                            center = Offset(
                                x = centerX + frequencyDifference.toFloat(),
                                y = centerY
                            )
                        )
                    } else {
                        // Also reached for every unmatched reading, where the dot sits as many
                        // pixels right of centre as the raw frequency.
                        isInTune.value = false
                        drawCircle(
                            color = TunerColors.outOfTuneColor(),
                            radius = 50f,
                            center = Offset(
                                x = centerX + frequencyDifference.toFloat(),
                                y = centerY
                            )
                        )
                    }
                    // Centres the matched note name on the canvas, or shows the placeholder's name
                    // when nothing matched.
                    drawText(
                        textMeasurer = textMeasurer,
                        text = textToDraw,
                        topLeft = Offset(
                            center.x - textLayoutResult.size.width / 2,
                            center.y - textLayoutResult.size.height / 2
                        ),
                        style = textStyle
                    )
                }
                // A negative difference picks the tune-up hint and a positive one the tune-down
                // hint. Zero, an exact match or no input, shows no hint.
                val hint = if (frequencyDifference < 0) {
                    R.string.too_flat_tune_up_tnr
                } else {
                    R.string.too_flat_tune_down_tnr
                }
                // Frequency is an Int, so a difference of exactly 0.0 from a matched string is
                // possible only for the whole-number targets A2 (110) and G3 (196); the other
                // strings always show one of the two hints.
                Text(
                    text = if (frequencyDifference == 0.0) "" else stringResource(hint),

                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = fontFamily
                    )
                )
                Spacer(modifier = Modifier.height(18.dp))
                Text(
                    text = stringResource(R.string.start_tuning_by_playing_any_string_tnr),
                    modifier = Modifier
                        .border(1.dp, Color(0xFF595959), RoundedCornerShape(36.dp))
                        .width(247.dp)
                        .height(42.dp)
                        .background(Color(0xFF404040), RoundedCornerShape(36.dp))
                        .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = fontFamily
                    )
                )
                Spacer(modifier = Modifier.height(18.dp))

                //TuningContent
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Chooses the string layout from the same index that sets the selector
                        // label, so the two stay consistent.
                        TuningContent(guitarValue ?: 0)
                    }
                }
            }
        }
    }
}

/**
 * Lays out the back icon, a two-part title and the tune switch in one row. The title row has
 * weight 1 and the spacer weight 0.5, so leftover width is split two to one between them. The
 * switch's checked state comes only from isTuningOn: the change callback ignores the new value and
 * asks the listener to toggle audio, so the switch moves only once the caller passes a new state.
 */
@Composable
fun TunerHeader(listener: TunerListener, isTuningOn: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Back icon
        Image(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = "",
            modifier = Modifier.clickable { listener.backToMainMenu() })

        // Guitar Tuner Title
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.guitar_text), modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(id = R.color.white_gtr),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontFamily
                )

            )
            Text(
                text = stringResource(id = R.string.tuner_text),
                modifier = Modifier
                    .weight(1f)
                    .background(colorResource(id = R.color.tuner_text_bg)),

                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(id = R.color.white_gtr),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = fontFamily
                )
            )
        }
        Spacer(modifier = Modifier.weight(0.5f))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tune Switch
            Text(
                text = stringResource(id = R.string.tune_tnr),
                style = TextStyle(
                    color = colorResource(id = R.color.white_gtr),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontFamily
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Switch(
                checked = isTuningOn,
                onCheckedChange = { listener.returnToggleAudio() },
                colors = SwitchDefaults.colors(checkedTrackColor = TunerColors.switchTrackColor())
            )
        }
    }

}
/**
 * Shows the filled pick with a darker, larger note only when index equals selectedIndex and
 * isSelected is true; otherwise it shows the outline pick with white text. Every call in
 * TuningContent passes isSelected false and selectedIndex -1, so those picks always take the
 * outline form.
 */
@Composable
fun StringItemCard(
    note: String, index: Int, isSelected: Boolean, selectedIndex: Int
) {
    // Filled pick when this is the selected index and isSelected is set
    if (index == selectedIndex && isSelected) {
        Box {
            Image(
                painter = painterResource(R.drawable.ic_guitarpick_filled),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )
            Text(
                text = note,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color(0xFF8E2C4C),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = fontFamily
                )
            )
        }
    } else {
        Box {
            Image(
                painter = painterResource(R.drawable.ic_guitarpick),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )
            Text(
                text = note,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = fontFamily
                )
            )
        }
    }
}
/**
 * Each case pairs note columns with a guitar picture weighted 3 against each column's 1, and the
 * notes are fixed lists that do not depend on the frequency. Index 0 splits six notes three and
 * three, 1 stacks six notes in one column, 2 splits seven notes three and four, and 3 stacks four
 * notes. Any other index draws nothing.
 */
@Composable
fun TuningContent(instrumentIndex: Int, viewModel: TunerViewModel = viewModel()) {
    when (instrumentIndex) {
        0 -> {
            //D,A,E and G,B,E strings
            Row(verticalAlignment = Alignment.Top) {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    items(listOf("D", "A", "E")) { note ->
                        StringItemCard(note = note, index = 0, isSelected = false, selectedIndex = -1)
                    }
                }
                Image(
                    painter = painterResource(R.drawable.guitar_3),
                    contentDescription = "",
                    modifier = Modifier.weight(3f),
                    contentScale = ContentScale.Crop
                )
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    items(listOf("G", "B", "E")) { note ->
                        StringItemCard(note = note, index = 0, isSelected = false, selectedIndex = -1)
                    }
                }
            }
        }

        1 -> {
            //6 strings
            Row(verticalAlignment = Alignment.Top) {
                // Unlike the other cases, this column has no spacing between picks, so six picks
                // fit beside the picture.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    items(listOf("E", "B", "G", "D", "A", "E")) { note ->
                        StringItemCard(note = note, index = 0, isSelected = false, selectedIndex = -1)
                    }
                }
                Image(
                    painter = painterResource(R.drawable.guitar_1),
                    contentDescription = "",
                    modifier = Modifier.weight(3f),
                    contentScale = ContentScale.Crop
                )
            }
        }

        2 -> {
            //A,E,B and D,G,B,E
            Row(verticalAlignment = Alignment.Top) {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    items(listOf("A", "E", "B")) { note ->
                        StringItemCard(note = note, index = 0, isSelected = false, selectedIndex = -1)
                    }
                }
                Image(
                    painter = painterResource(R.drawable.guitar_4),
                    contentDescription = "",
                    modifier = Modifier.weight(3f),
                    contentScale = ContentScale.Crop
                )
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // The right column holds four notes against three on the left, which gives
                    // seven picks for this layout.
                    items(listOf("D", "G", "B", "E")) { note ->
                        StringItemCard(note = note, index = 0, isSelected = false, selectedIndex = -1)
                    }
                }
            }
        }

        3 -> {
            //D,G,A,E
            Row(verticalAlignment = Alignment.Top) {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    items(listOf("D", "G", "A", "E")) { note ->
                        StringItemCard(note = note, index = 0, isSelected = false, selectedIndex = -1)
                    }
                }
                Image(
                    painter = painterResource(R.drawable.guitar_2),
                    contentDescription = "",
                    modifier = Modifier.weight(3f),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
